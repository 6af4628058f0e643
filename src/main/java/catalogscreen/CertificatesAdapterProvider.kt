package catalogscreen

import app.certificate.CertificateCallback
import app.certificate.CertificateCatalogAdapter
import app.charity.event.ActionHandler
import app.home2.NavigationHelper
import com.elrotia.app.R
import com.elrotia.app.ui.certificates.catalog.CertificatesCatalogFragment

/**
 * Makes the catalog's list: a certificate of a fixed amount opens its purchase (ActionHandler case 7), the
 * certificate of a chosen amount opens the special purchase screen.
 */
class CertificatesAdapterProvider(val fragment: CertificatesCatalogFragment, val kind: Int) : () -> CertificateCatalogAdapter {
    /**
     * Each call builds a new adapter with its own listeners, so every list that uses this provider
     * gets a separate instance.
     */
    override fun invoke(): CertificateCatalogAdapter = CertificateCatalogAdapter(
        ActionHandler(fragment, 7),
        CertificateCallback {
            // Navigates with the catalog fragment's own controller, so the special purchase screen
            // must be reachable from that graph.
            NavigationHelper.findNavController(fragment).navigate(R.id.buySpecialCertificateFragment)
        }
    )
}
