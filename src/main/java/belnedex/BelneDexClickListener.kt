/*
 * Turns each click on the menu screen into one action, chosen by the id fixed when the listener is
 * built. The action is a move through the fragment's nav controller, a flag set on the fragment's
 * BelneDexViewModel, a coroutine handed to that view model's launchCollector, or opening this
 * app's store listing. The companion factories bind each menu entry to its id, so one class serves
 * all eleven entries. Branches that touch the view model cast fragment.viewModel to
 * BelneDexViewModel at click time, so the fragment's view model must be of that type by then.
 */
package belnedex

import androidx.navigation.ActionOnlyNavDirections as a_2
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.net.toUri
import com.elrotia.app.R
import com.elrotia.app.ui.more.main.BelneDexFragment
import com.elrotia.app.util.DialogUtil
import app.home2.NavigationHelper as V4_2
import app.home2.d
import app.home2.e
import app.home2.f
import app.viewmodel.k

/**
 * The view passed to onClick is never read: two listeners with the same id act the same on any
 * view.
 */
class BelneDexClickListener(
    val fragment: BelneDexFragment,
    val id: Int
) : View.OnClickListener{

    override fun onClick(v: View?) {
        when(id) {
            0 -> V4_2.a(fragment).e(a_2(R.id.action_belneDexFragment_to_moreExtendedFragment))
            1 -> {
                // Id 1 only sets logoutState to true and leaves the actual logout to whatever
                // observes that state.
                val viewModel = fragment.viewModel as BelneDexViewModel
                viewModel.logoutState.k(true)
            }
            2 -> {
                // Built from the running app's package name, so the link always points at this
                // app's own listing.
                val marketUri = "market://details?id=${fragment.requireContext().packageName}"
                val intent = Intent(Intent.ACTION_VIEW, marketUri.toUri()).apply {
                    // NO_HISTORY keeps the store out of this app's back stack once the user leaves
                    // it, and MULTIPLE_TASK with NEW_DOCUMENT opens it as a separate document
                    // task.
                    addFlags(
                        Intent.FLAG_ACTIVITY_NO_HISTORY or
                                Intent.FLAG_ACTIVITY_MULTIPLE_TASK or
                                Intent.FLAG_ACTIVITY_NEW_DOCUMENT
                    )
                }
                try {
                    fragment.startActivity(intent)
                } catch (notFound: ActivityNotFoundException) {
                    // No store app installed: open the store page in a browser instead
                    fragment.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=${fragment.requireContext().packageName}")
                        )
                    )
                } catch (e: Exception) {
                    // Any other failure of the first start is printed and passed to the view
                    // model's handleError rather than rethrown.
                    e.printStackTrace()
                    val viewModel = fragment.viewModel as BelneDexViewModel
                    viewModel.handleError(e)
                }
            }
            3 -> {
                val viewModel = fragment.viewModel as BelneDexViewModel
                // Id 3 gives launchCollector a new StoreSelectionViewModel built from this view
                // model and null; ids 7 and 8 follow the same pattern with their own classes.
                viewModel.launchCollector(StoreSelectionViewModel(viewModel, null))
            }
            4 -> V4_2.a(fragment).e(a_2(R.id.action_moreFragment_to_moreSettingsFragment))
            5 -> {
                val navController = V4_2.a(fragment)
                // The service-center screen receives its arguments under the keys number and id.
                val bundle = Bundle().apply {
                    putString("number", "")
                    putString("id", "")
                }
                navController.d(R.id.action_moreFragment_to_moreServiceCenterFragment, bundle, null)
            }
            6 -> V4_2.a(fragment).e(a_2(R.id.action_belneDexFragment_to_moreFeedbackFragment))
            7 -> {
                val viewModel = fragment.viewModel as BelneDexViewModel
                viewModel.launchCollector(SyncProfileCoroutine(viewModel, null))
            }
            8 -> {
                val viewModel = fragment.viewModel as BelneDexViewModel
                viewModel.launchCollector(LoadUserCoroutine(viewModel, null))
            }
            // This has the same effect as id 1, but it reaches logoutState through the callback
            // given to showLogoutDialog instead of directly.
            9 -> DialogUtil.showLogoutDialog(fragment.requireContext()) {
                (fragment.viewModel as BelneDexViewModel).logoutState.k(true)
            }
            else -> {
                val viewModel = fragment.viewModel as BelneDexViewModel
                // Reached by id 10 (contact us) and by any id outside 0 to 9, so those clicks set
                // loaderState.
                viewModel.loaderState.k(true)
            }
        }
    }

    // The menu's clicks, numbered in the order the screen sets them
    companion object {
        fun onProfileClick(fragment: BelneDexFragment) = BelneDexClickListener(fragment, 0)
        fun onPaymentClick(fragment: BelneDexFragment) = BelneDexClickListener(fragment, 1)
        fun onNotesClick(fragment: BelneDexFragment) = BelneDexClickListener(fragment, 2)
        fun onScheduleClick(fragment: BelneDexFragment) = BelneDexClickListener(fragment, 3)
        fun onUserClick(fragment: BelneDexFragment) = BelneDexClickListener(fragment, 4)
        fun onHeaderClick(fragment: BelneDexFragment) = BelneDexClickListener(fragment, 5)
        fun onSaleHistoryClick(fragment: BelneDexFragment) = BelneDexClickListener(fragment, 6)
        fun onPartnerClick(fragment: BelneDexFragment) = BelneDexClickListener(fragment, 7)
        fun onAddressClick(fragment: BelneDexFragment) = BelneDexClickListener(fragment, 8)
        fun onInactionHistoryClick(fragment: BelneDexFragment) = BelneDexClickListener(fragment, 9)
        fun onContactUsClick(fragment: BelneDexFragment) = BelneDexClickListener(fragment, 10)
    }
}
