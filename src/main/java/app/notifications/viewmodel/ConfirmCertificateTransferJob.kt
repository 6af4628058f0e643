/*
 * Confirms a certificate transfer through the view model's use case, using the view model's flags
 * to block a repeat confirmation and to drive the loading indicator. The job returns at once if
 * the id or token is empty or isTransferAllowed is false. Otherwise it clears that flag, sets
 * isCertificateLoading and calls updateLoading before the request. It clears the loading flag
 * again after either outcome.
 */
package app.notifications.viewmodel

import app.dialog3.DialogParams
import com.elrotia.app.R
import app.text.StringResource
import certificates.CertificatesListViewModel
import com.elrotia.data.exceptions.ApiCertificateReceivedException
import com.elrotia.domain.entity.certificate.params.ConfirmCertificateTransferParam
import com.elrotia.domain.entity.user.UseCaseResult
import kotlinx.coroutines.CoroutineScope

/**
 * Подтверждение передачи сертификата
 */
class ConfirmCertificateTransferJob(
    private val certificateId: String,
    private val token: String,
    private val viewModel: CertificatesListViewModel
) : SuspendCoroutineTask {

    override suspend fun CoroutineScope.invoke() {
        if (certificateId.isEmpty()) return
        // isTransferAllowed is set to false just below, so a later job that reaches this check
        // returns here without sending a second request.
        if (token.isEmpty() || !viewModel.isTransferAllowed) return

        viewModel.isTransferAllowed = false
        viewModel.isCertificateLoading = true
        viewModel.updateLoading()

        val params = ConfirmCertificateTransferParam(
            number = certificateId,
            transferToken = token
        )

        when (val result = viewModel.certificateUseCases.confirmTransfer.run(params)) {
            is UseCaseResult.Success -> {
                // On success the refresh is handed to launchCollector rather than called directly,
                // and the loading flag is still cleared below.
                viewModel.launchCollector { viewModel.refresh() }
            }

            is UseCaseResult.Error -> {
                val exception = result.exception
                // An ApiCertificateReceivedException is turned into DialogParams with a message
                // and a close button and passed to viewModel.scope.value.pending; every other
                // error goes to handleError.
                if (exception is ApiCertificateReceivedException) {
                    viewModel.scope.value.pending(
                        DialogParams(
                            message = StringResource(R.string.dialog_transfer_certificate_error),
                            positiveButton = StringResource(R.string.close)
                        )
                    )
                } else {
                    viewModel.handleError(exception)
                }
            }
        }
        viewModel.isCertificateLoading = false
        viewModel.updateLoading()
    }
}
