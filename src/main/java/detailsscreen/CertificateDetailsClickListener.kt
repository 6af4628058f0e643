package detailsscreen

import android.view.View
import app.certificates.CertificateTransferViewModel
import com.elrotia.app.ui.certificates.details.CertificateDetailsFragment

/**
 * The action button of the certificate details screen (kind 0 set with the view, kind 1 again once the
 * certificate is shown): sends the certificate; the first send also records that the user agreed to the
 * certificate sharing rules.
 */
class CertificateDetailsClickListener(
    val fragment: CertificateDetailsFragment,
    val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // The screen's view model must be a CertificateTransferViewModel, or this cast throws.
        val viewModel = fragment.viewModel as CertificateTransferViewModel
        viewModel.launchCollector {
            // Each click does one step: before agreement it only records the agreement, and the
            // transfer needs another click.
            if (viewModel.isAgreedWithRules) {
                viewModel.transferCertificate(viewModel.fetchUser())
            } else {
                viewModel.agreeSharingRules()
            }
        }
    }
}
