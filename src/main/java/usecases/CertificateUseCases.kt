package usecases

import app.api.DiscountGiftCardApi
import app.coroutine.runSafely
import app.data.mapper3.JsonParser
import app.data.mapper3.mapResponse
import com.elrotia.data.entity.certificate.ConfirmCertificateTransferModel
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
            parser.mapResponse(
                api.confirmGiftCardTransfer(ConfirmCertificateTransferModel(params.transferToken, params.number))
            ) { Unit }
        }
    }
}
