package details

import android.view.View
import app.history.details.submitPollAnswer
import app.home2.NavigationHelper
import com.elrotia.app.ui.history.history.details.TransactionDetailsFragment

/**
 * The buttons of the transaction details screen: 0 the feedback button (opens the rating poll of the
 * purchase: shows its stars), else the done button (sends the poll's answer if one was given, then goes back).
 */
class DetailsClickListener(val fragment: TransactionDetailsFragment, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            // Kind 0 only shows the poll's view; nothing is sent.
            0 -> fragment.binding.toolbarBinding.root.visibility = View.VISIBLE
            else -> {
                val viewModel = fragment.viewModel
                // Going back is handed to submitPollAnswer as its callback, so it runs only when
                // that call invokes it, inside the view model's collector.
                viewModel.launchCollector {
                    submitPollAnswer(viewModel) { NavigationHelper.findNavController(fragment).navigateUp() }
                }
            }
        }
    }
}
