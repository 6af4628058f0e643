/*
 * Performs one UI action per instance, chosen by type. Type 0 starts CardActivity with
 * open_coupons_args false, 1 hands e a question action in POLL mode for an Int id, 2 gives d an
 * offerId bundle, 3 toggles the empty-state image, 4 calls f, 5 opens a URL in the browser, and
 * any other type hands e an ActionOnlyNavDirections. Types 0, 4 and the default only cast their
 * Boolean and ignore it. Unlike NotificationsActionHandler, no branch catches exceptions.
 */
package app.notification

import androidx.navigation.ActionOnlyNavDirections as a_2
import android.content.Intent
import android.os.Bundle
import com.elrotia.app.entity.model.poll.PollScreenTypes
import com.elrotia.app.ui.card.CardActivity
import com.elrotia.app.ui.notification.main.NotificationsFragment
import com.elrotia.app.util.extensions.openBrowser
import app.home2.NavigationHelper as V4_2
import app.home2.d
import app.home2.e
import app.home2.f

class NotificationsNavigator(
    val fragment: NotificationsFragment,
    val type: Int,
) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        when (type) {
            0 -> {
                it as Boolean
                val intent = Intent(fragment.requireContext(), CardActivity::class.java)
                intent.putExtra("open_coupons_args", false)
                fragment.startActivity(intent)
            }

            1 -> {
                val dialogRouter = V4_2.a(fragment)
                dialogRouter.e(
                    ActionToQuestionFragment(
                        it as Int,
                        PollScreenTypes.POLL
                    )
                )
            }

            2 -> {
                val offerId = it as String
                val navController = V4_2.a(fragment)
                val bundle = Bundle().apply {
                    putString("offerId", offerId)
                }
                navController.d(2131361903, bundle, null)
            }

            3 -> {
                val enabled = it as Boolean
                val button = fragment.binding.emptyState.primaryImage
                button.isEnabled = enabled
                // Disabling dims the image: false gives isEnabled false and alpha 0.5, and true
                // restores alpha 1.0.
                button.alpha = if (enabled) 1.0f else 0.5f
            }

            4 -> {
                it as Boolean
                V4_2.a(fragment).f()
            }

            5 -> {
                val url = it as String
                fragment.requireContext().openBrowser(url)
            }

            else -> {
                it as Boolean
                V4_2.a(fragment).e(a_2(2131363153))
            }
        }
    }
}
