/*
 * Carries out the view model's one-off signals on the fragment, and the id picks the action. Id 0
 * writes a message into footerRegion, 1 shows or hides the page loader, 2 asks MainActivity to
 * reload, and 3 logs out and goes to login. Ids 4 and above each navigate to a screen in the more
 * section. It is a plain function type rather than an Observer, and each branch casts value, so
 * the source it is attached to must emit the matching type.
 */
package belnedex

import androidx.navigation.ActionOnlyNavDirections as a_2
import android.view.View
import com.elrotia.app.R
import com.elrotia.app.ui.main.MainActivity
import com.elrotia.app.ui.more.main.BelneDexFragment
import app.ui.binding.DetailCardsBinding

class BelneDexStateObserver(
    val fragment: BelneDexFragment,
    val id: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {

        when (id) {
            0 -> {
                val message = value as String
                val binding = fragment.binding as DetailCardsBinding
                binding.footerRegion.text = message
            }

            1 -> {
                val isLoading = value as Boolean
                val binding = fragment.binding as DetailCardsBinding
                binding.pageLoader.cvLoader.visibility =
                    if (isLoading) View.VISIBLE else View.GONE
            }

            2 -> {
                val shouldProceed = value as Boolean
                if (shouldProceed) {
                    // Because of the as? cast, a host that is not a MainActivity skips the reload
                    // instead of crashing, and a false value does nothing.
                    val activity = fragment.requireActivity() as? MainActivity
                    activity?.loadData(true)
                }
            }

            3 -> {
                val shouldNavigate = value as Boolean
                val viewModel = fragment.viewModel as BelneDexViewModel
                // Logout suspends, so it runs inside launchCollector. The move to login happens
                // only after logout() returns, which means after the backend call and the token
                // clearing.
                viewModel.launchCollector {
                    viewModel.logout()
                    fragment.navigateSafely(a_2(R.id.action_global_loginFragment))
                }
            }

            4 -> {
                val shouldNavigate = value as Boolean
                // Ids 4 to 6 and the else branch all leave the screen through navigateSafely with
                // an ActionOnlyNavDirections, so none of them passes arguments.
                fragment.navigateSafely(a_2(R.id.action_belneDexFragment_to_moreServiceCenterMapFragment))
            }

            5 -> {
                val shouldNavigate = value as Boolean
                fragment.navigateSafely(a_2(R.id.action_belneDexFragment_to_moreNotifyFragment))
            }

            6 -> {
                val shouldNavigate = value as Boolean
                fragment.navigateSafely(a_2(R.id.action_belneDexFragment_to_moreServiceMapFragment))
            }

            else -> {
                // Id 7 and any higher id land here and open the information screen.
                val shouldNavigate = value as Boolean
                fragment.navigateSafely(a_2(R.id.action_belneDexFragment_to_moreInformationFragment))
            }
        }
    }
}
