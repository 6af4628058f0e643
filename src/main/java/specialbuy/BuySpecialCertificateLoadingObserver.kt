package specialbuy

import android.view.View
import app.ui.binding.CertificateBindingBase
import com.elrotia.app.ui.certificates.buy.special.BuySpecialCertificateFragment

/**
 * The loading state of the special certificate purchase screen (handed to ScreenObserver case 4): shows its loader
 * (item_elrotia_loader) while the purchase is asked for, as ActionHandler case 4 does for the ordinary screen.
 */
class BuySpecialCertificateLoadingObserver(
    val fragment: BuySpecialCertificateFragment,
    val kind: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        // The value must be a non-null Boolean, or the cast throws. true shows the loader; false
        // takes it out of the layout (GONE).
        val shouldShow = value as Boolean
        (fragment.binding as CertificateBindingBase).buyCertificate.root.visibility =
            if (shouldShow) View.VISIBLE else View.GONE
    }
}
