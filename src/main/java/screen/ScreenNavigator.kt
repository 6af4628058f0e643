package screen

import androidx.lifecycle.ViewModel

/** Stands for navigation-fragment's FragmentNavigator, whose view model of the entry state is internal there. */
object ScreenNavigator {
    /** FragmentNavigator.ClearEntryStateViewModel: made by KoinDefinitionLambda case 23 for a fragment entry. */
    class ViewModelInitializer : ViewModel()
}
