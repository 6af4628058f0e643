package backpress

import androidx.activity.OnBackPressedCallback
import app.history.details.submitPollAnswer
import app.home2.NavigationHelper
import com.elrotia.app.ui.history.history.details.TransactionDetailsFragment

/**
 * Back on the transaction details screen (case 3 of the decompiled back-press callback): like its done button,
 * sends the rating poll's answer if one was given, then goes back.
 */
class BackPressCallback(val fragment: TransactionDetailsFragment, val kind: Int) : OnBackPressedCallback(true) {
    /**
     * Enabled from construction, so it takes every back press while it is registered; navigateUp
     * runs only inside the callback given to submitPollAnswer.
     */
    override fun handleOnBackPressed() {
        val viewModel = fragment.viewModel
        viewModel.launchCollector {
            submitPollAnswer(viewModel) { NavigationHelper.findNavController(fragment).navigateUp() }
        }
    }
}
