package app.usecase

import app.api.DiscountGiftCardApi
import app.data.mapper3.JsonParser
import app.data.mapper3.mapResponse
import com.elrotia.data.entity.certificate.ApiCertificate
import com.elrotia.data.entity.certificate.ApiCertificateTransfer
import com.elrotia.data.entity.certificate.CertificateTransferModel
import com.elrotia.data.exceptions.ApiCertificateReceivedException
import com.elrotia.domain.entity.certificate.CertificateEntity
import com.elrotia.domain.entity.certificate.CertificateTransferEntity
import com.elrotia.domain.entity.certificate.params.CertificateTransferParam
import com.elrotia.domain.entity.user.UseCaseResult
import mapper.CertificateMapper

/**
 * The gift certificates that the certificate screen shows and shares: one certificate by its id, and the
 * start of its transfer (the backend answers with the link that the receiver opens).
 */
class CertificateRepository(
    private val api: DiscountGiftCardApi,
    private val parser: JsonParser
) {

    /** GET the certificate; a 404 means it was already received by someone else. */
    suspend fun getCertificate(id: String): UseCaseResult<CertificateEntity> {
        val response = api.getGiftCard(id)
        // The 404 is checked on the raw response before mapResponse sees it, so it becomes the
        // already-received error rather than a generic failure.
        return if (response.raw().code == 404)
            UseCaseResult.Error(ApiCertificateReceivedException())
        else
            parser.mapResponse(response) { CertificateMapper.mapCertificate(it as ApiCertificate) }
    }

    /** POST /api/gift-cards/init-transfer for the certificate: answers with its transfer link. */
    suspend fun transferCertificate(param: CertificateTransferParam): UseCaseResult<CertificateTransferEntity> =
        parser.mapResponse(api.initGiftCardTransfer(CertificateTransferModel(param.giftCardId))) {
            // A missing link becomes an empty string, so the caller always gets an entity and must
            // treat an empty link as none.
            CertificateTransferEntity((it as ApiCertificateTransfer).transferLink ?: "")
        }
}
