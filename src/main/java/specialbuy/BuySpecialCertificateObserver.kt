/*
 * Updates the special certificate purchase screen from one view model LiveData per kind. Each
 * change reads the fragment's binding and view model again, so both must exist when an observer
 * fires. The buy button's enabled state is set in two places: by the busy flag and by the sum.
 */
package specialbuy

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.Observer
import app.ui.binding.CertificateBindingBase
import certificates.ToPaymentResultDirections
import com.elrotia.app.R
import com.elrotia.app.ui.certificates.buy.special.BuySpecialCertificateFragment
import com.elrotia.app.util.MoneyUtil
import com.elrotia.domain.entity.certificate.CertificatePurchaseEntity

/**
 * The observers of the special certificate purchase screen, as certificates.BuyCertificateCallback for the
 * ordinary one: [kind] 0 busy (the buy button waits), 1 an error (shown at the amount field), 2 the quantity,
 * 3 the sum to pay, 4 the purchase made (its payment page is opened, then the payment result screen).
 */
class BuySpecialCertificateObserver(
    val fragment: BuySpecialCertificateFragment,
    val kind: Int
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        val binding = fragment.binding as CertificateBindingBase
        val viewModel = fragment.viewModel as BuySpecialCertificateViewModel
        when (kind) {
            // The button is enabled only when the screen is not busy and the current sum is
            // positive; busy true, or a sum of 0, disables it. A null busy value counts as not
            // busy.
            0 -> binding.toolbar.actionButton.isEnabled = value != true && (viewModel.amountState.value ?: 0) > 0
            1 -> binding.editText.error = (value as Throwable).message
            2 -> binding.toolbar.titleView.text = (value as Number).toInt().toString()
            3 -> {
                val sum = (value as Number).toInt()
                binding.toolbar.subtitleView.text = String.format(
                    fragment.requireContext().getString(R.string.purchase_certificate_price),
                    MoneyUtil.toRidePrice(sum.toString())
                )
                // A sum of 0, for example amount 0 times quantity 3, leaves the button disabled.
                binding.toolbar.actionButton.isEnabled = sum > 0
            }
            else -> {
                val entity = value as CertificatePurchaseEntity
                val url = entity.pageUrl
                val reference = entity.reference
                // A blank page URL or reference reports the same error as a missing browser, and
                // nothing is opened.
                if (url.isBlank() || reference.isBlank()) {
                    viewModel.handleError(Throwable("No application can handle this request"))
                } else {
                    try {
                        fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                        // Navigation happens only after the payment page has opened; if
                        // startActivity throws, the screen stays put and the error is shown.
                        fragment.navigateSafely(ToPaymentResultDirections(reference))
                    } catch (e: ActivityNotFoundException) {
                        e.printStackTrace()
                        viewModel.handleError(Throwable("No application can handle this request"))
                    }
                }
            }
        }
    }
}
