package usecases

import app.coroutine.runSafely
import app.coroutine2.ServiceCallContinuation
import com.elrotia.domain.entity.certificate.params.ConfirmCertificateTransferParam
import com.elrotia.domain.entity.user.UseCaseResult
import data.instructions.ApiProvider

/** The certificate (gift card) use cases of the notification center: taking a certificate sent by another user. */
class CertificateUseCases(api: ApiProvider) {

    /**
     * Built once per CertificateUseCases, on the same api.
     */
    val confirmTransfer = ConfirmTransfer(api)

    /** POST /api/gift-cards/confirm-transfer with the transfer token and the certificate number (ServiceCallContinuation 2). */
    class ConfirmTransfer(
        private val api: ApiProvider
    ) {
        // The result carries no data, only success or an error.
        @Suppress("UNCHECKED_CAST")
        suspend fun run(params: ConfirmCertificateTransferParam): UseCaseResult<Unit> =
            runSafely(ServiceCallContinuation(api, params, 2) as suspend () -> UseCaseResult<Unit>)
    }
}
