package catalogscreen

import androidx.recyclerview.widget.GridLayoutManager
import com.elrotia.app.entity.model.certificate.CertificateCatalogAdapterModel
import com.elrotia.app.ui.certificates.catalog.CertificatesCatalogFragment

/** Two certificates a row; the certificate of a chosen amount takes the whole row. */
class CatalogSpanLookup(val fragment: CertificatesCatalogFragment) : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        // A position past the list gives null and so a span of 1.
        val item = fragment.certificatesAdapter.value.currentList.getOrNull(position)
        // A span of 2 fills the row only when the grid's span count is 2.
        return if (item is CertificateCatalogAdapterModel.CustomCertificate) 2 else 1
    }
}
