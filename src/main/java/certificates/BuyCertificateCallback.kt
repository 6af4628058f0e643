/*
 * Observes LiveData for the ordinary certificate purchase screen, with kind choosing the
 * behaviour: 0 shows the chosen count and its total price, and any other kind opens the payment
 * page of a purchase and then the payment result screen. Equality and hash code come from the
 * function reference that kind selects.
 */
package certificates

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.Observer
import com.elrotia.app.R
import com.elrotia.app.ui.certificates.buy.ordinary.BuyOrdinaryCertificateFragment
import com.elrotia.app.util.MoneyUtil
import com.elrotia.domain.entity.certificate.CertificatePurchaseEntity
import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.FunctionReferenceImpl
import app.ui.binding.ListItemBinding2

class BuyCertificateCallback(
    val fragment: BuyOrdinaryCertificateFragment,
    val kind: Int
) : Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = when (kind) {
        0 -> FunctionReferenceImpl(1, fragment, BuyOrdinaryCertificateFragment::class.java, "setupBuyCertificatesCount", "setupBuyCertificatesCount(I)V", 0)
        else -> FunctionReferenceImpl(1, fragment, BuyOrdinaryCertificateFragment::class.java, "openPaymentScreen", "openPaymentScreen(Lcom/elrotia/domain/entity/certificate/CertificatePurchaseEntity;)V", 0)
    }

    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                // Kind 0 expects a Number, and the title shows the plain count.
                val quantity = (value as Number).toInt()
                val buyBinding = (fragment.binding as ListItemBinding2).firstControl
                buyBinding.titleView.text = quantity.toString()
                val priceText = fragment.requireContext().getString(R.string.purchase_certificate_price)
                // The total is type.value of the ordinary view model times the count, so 500 and 3
                // give 1500, which is passed through MoneyUtil.toRidePrice into the price string.
                buyBinding.subtitleView.text = String.format(
                    priceText,
                    MoneyUtil.toRidePrice((fragment.ordinaryViewModel.type.value * quantity).toString())
                )
            }

            else -> {
                val entity = value as CertificatePurchaseEntity
                val url = entity.pageUrl
                val reference = entity.reference
                // A blank URL or reference is reported as an error rather than opened.
                if (url.isBlank() || reference.isBlank()) {
                    (fragment.viewModel as BuyOrdinaryCertificateViewModel)
                        .handleError(Throwable("No application can handle this request"))
                } else {
                    try {
                        // The browser starts first, so if no activity handles the URL the
                        // exception skips the navigation and the error is reported instead.
                        fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                        fragment.navigateSafely(ToPaymentResultDirections(reference))
                    } catch (e: ActivityNotFoundException) {
                        e.printStackTrace()
                        (fragment.viewModel as BuyOrdinaryCertificateViewModel)
                            .handleError(Throwable("No application can handle this request"))
                    }
                }
            }
        }
    }

    /**
     * Matches any observer adapter with an equal delegate, so two callbacks for the same fragment
     * and kind are equal.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter &&
            getFunctionDelegate() == other.functionDelegate

    override fun hashCode(): Int = functionDelegate.hashCode()
}
