package fiscalcheck

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalView
import androidx.fragment.app.findFragment
import app.callbacks.FragmentContentWrapper
import app.fiscal.check.FiscalCheckViewModel
import com.elrotia.app.ui.history.fiscal.FiscalCheckFragment

/**
 * The fiscal check of the [FiscalCheckFragment] that shows it: FragmentContentWrapper's case 19 (the first commit's
 * app.shared.FiscalCheckScreen over the fragment's [viewModel]: the check's text and its link, which opens in the
 * browser, ActionHandler's case 24; back, FiscalCheckAction).
 */
@Composable
fun FiscalCheckScreen(@Suppress("UNUSED_PARAMETER") viewModel: FiscalCheckViewModel) {
    // viewModel is not used here. The wrapper works from the fragment found from the current view,
    // and findFragment throws if that view is not inside a FiscalCheckFragment.
    FragmentContentWrapper(LocalView.current.findFragment<FiscalCheckFragment>(), 19).invoke(currentComposer, 0)
}
