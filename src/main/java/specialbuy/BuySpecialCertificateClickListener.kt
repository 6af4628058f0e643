package specialbuy

import android.view.View
import app.home2.NavigationHelper
import com.elrotia.app.ui.certificates.buy.special.BuySpecialCertificateFragment

/**
 * The buttons of the special certificate purchase screen, as certificates.BuyOrdinaryCertificateClickListener:
 * [kind] 0 back, 1 one certificate less, 2 one more, 3 buy.
 */
class BuySpecialCertificateClickListener(
    val fragment: BuySpecialCertificateFragment,
    val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // The view model is fetched on each click, not at construction. Any kind other than 0 to 2
        // buys.
        val viewModel = fragment.viewModel as BuySpecialCertificateViewModel
        when (kind) {
            0 -> NavigationHelper.getNavController(fragment).navigateUp()
            1 -> viewModel.decreaseQuantity()
            2 -> viewModel.increaseQuantity()
            else -> viewModel.buyCertificate()
        }
    }
}
