/*
 * Handles taps on the certificates catalog toolbar, where the kind fixed at construction picks the
 * action.
 */
package catalogscreen

import android.view.View
import app.home2.NavigationHelper
import com.elrotia.app.R
import com.elrotia.app.ui.certificates.catalog.CertificatesCatalogFragment

/** The catalog's toolbar: 0 back, else the certificates' rules and info. */
class CatalogClickListener(val fragment: CertificatesCatalogFragment, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        // The controller is looked up from the fragment on every click rather than being stored.
        val navController = NavigationHelper.findNavController(fragment)
        when (kind) {
            0 -> navController.navigateUp()
            else -> navController.navigate(R.id.certificatesInfoFragment)
        }
    }
}
