package usecases

import app.api.DiscountGiftCardApi
import app.coroutine.runSafely
import app.data.mapper3.JsonParser
import app.data.mapper3.mapResponse
import com.elrotia.data.entity.certificate.ConfirmCertificateTransferModel
import com.elrotia.data.exceptions.ApiCertificateReceivedException
import com.elrotia.domain.entity.certificate.params.ConfirmCertificateTransferParam
import com.elrotia.domain.entity.user.UseCaseResult

/** The certificate (gift card) use cases of the notification center: taking a certificate sent by another user. */
class CertificateUseCases(api: DiscountGiftCardApi, parser: JsonParser) {

    val confirmTransfer = ConfirmTransfer(api, parser)

    /** POST /api/gift-cards/confirm-transfer with the transfer token and the certificate number. */
    class ConfirmTransfer(
        private val api: DiscountGiftCardApi,
        private val parser: JsonParser
    ) {
        suspend fun run(params: ConfirmCertificateTransferParam): UseCaseResult<Unit> = runSafely {
            val response = api.confirmGiftCardTransfer(ConfirmCertificateTransferModel(params.transferToken, params.number))
            // a 404: the certificate was taken already (as ApiService.confirmTransfer reads it)
            if (response.raw().code == 404) UseCaseResult.Error(ApiCertificateReceivedException())
            else parser.mapResponse(response) { Unit }
        }
    }
}
