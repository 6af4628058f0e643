/*
 * Routes a callback value to a screen picked by the constructor's type: 0 expects a Pair of
 * purchaseId and category, 1 expects Unit, 2 an Int docId, and any other type a String programId.
 * Each branch packs the value into a Bundle under a fixed key and passes it, with an R.id
 * destination, to d on the helper from V4_2.a(fragment). Branch 1 instead passes e an
 * ActionOnlyNavDirections built from a bare id. Exceptions inside each try are printed and handed
 * to viewModel.handleError.
 */
package app.notification

import androidx.navigation.ActionOnlyNavDirections as a_2
import android.os.Bundle
import com.elrotia.app.R
import com.elrotia.app.ui.notification.main.NotificationsFragment
import app.home2.NavigationHelper as V4_2
import app.home2.d
import app.home2.e
import app.home2.f

class NotificationsActionHandler(
    val fragment: NotificationsFragment,
    val viewModel: NotificationsViewModel,
    val type: Int,
) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        when (type) {
            0 -> {
                // The Pair cast sits before the try, so a non-Pair value throws ClassCastException
                // without reaching handleError, while wrong element types inside the Pair are
                // caught.
                val pair = it as Pair<*, *>
                try {
                    val purchaseId = pair.first as String
                    val category = pair.second as String
                    val navController = V4_2.a(fragment)
                    val bundle = Bundle().apply {
                        putString("purchaseId", purchaseId)
                        putString("category", category)
                    }
                    navController.d(R.id.purchaseDetailsFragment, bundle, null)
                } catch (e: Exception) {
                    e.printStackTrace()
                    viewModel.handleError(e)
                }
            }

            1 -> {
                it as Unit
                try {
                    val dialogRouter =
                        V4_2.a(fragment)
                    dialogRouter.e(a_2(2131361905))
                } catch (e: Exception) {
                    e.printStackTrace()
                    viewModel.handleError(e)
                }
            }

            2 -> {
                val docId = it as Int
                try {
                    val navController = V4_2.a(fragment)
                    val bundle = Bundle().apply {
                        putInt("docId", docId)
                    }
                    navController.d(R.id.articleFragment, bundle, null)
                } catch (e: Exception) {
                    e.printStackTrace()
                    viewModel.handleError(e)
                }
            }

            else -> {
                // Here too the cast precedes the try, so a non-String value is not caught.
                val programId = it as String
                try {
                    val navController = V4_2.a(fragment)
                    val bundle = Bundle().apply {
                        putString("programId", programId)
                    }
                    navController.d(R.id.surveysFragment, bundle, null)
                } catch (e: Exception) {
                    e.printStackTrace()
                    viewModel.handleError(e)
                }
            }
        }
    }
}
