package state

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

/**
 * The view model that keeps a back stack entry's SavedStateHandle (navigation's NavBackStackEntry.SavedStateViewModel,
 * which is private there): KoinDefinitionLambda case 24 makes it from the creation extras.
 */
class ViewModelStoreFactory(val handle: SavedStateHandle) : ViewModel()
