package catalogscreen

import androidx.lifecycle.MutableLiveData
import app.viewmodel.BaseViewModel
import com.elrotia.app.entity.model.certificate.CertificateCatalogAdapterModel
import com.elrotia.app.entity.model.certificate.CertificateTypes

/**
 * The gift certificate catalog: a certificate of each fixed amount ([CertificateTypes]), then the certificate
 * of an amount of the user's choice.
 */
class CertificatesCatalogViewModel : BaseViewModel() {

    /**
     * Built once at creation. The fixed amounts come in the enum's declaration order, and the
     * custom-amount card is always last.
     */
    val items = MutableLiveData<List<CertificateCatalogAdapterModel>>(
        CertificateTypes.entries.map { CertificateCatalogAdapterModel.Certificate(it) } +
            CertificateCatalogAdapterModel.CustomCertificate
    )
}
