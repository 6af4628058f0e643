/*
 * Receives a Boolean and applies it to the certificates list screen: kind 0 shows or hides the
 * toolbar layout, and any other kind sets the swipe-to-refresh spinner.
 */
package app.notifications.viewmodel

import app.ui.binding.RefreshListBindingBase3
import com.elrotia.app.ui.certificates.list.CertificatesListFragment
import callback.Callback

class CertificatesLoadingHandler(
    val fragment: CertificatesListFragment,
    val kind: Int
) : Callback {
    override fun invoke(arg: Any?): Any? {
        val flag = arg as Boolean
        when (kind) {
            0 -> {
                val toolbarLayout =
                    (fragment.binding as RefreshListBindingBase3).toolbarLayout
                // 0 and 8 are the View.VISIBLE and View.GONE values, so false removes the toolbar
                // from layout.
                toolbarLayout.root.visibility = if (flag) 0 else 8
                return Unit
            }
            else -> {
                val swipeRefresh =
                    (fragment.binding as RefreshListBindingBase3).rootSwipeToRefresh
                swipeRefresh.isRefreshing = flag
                return Unit
            }
        }
    }
}
