package certificates

import app.coroutine.UseCaseRunner
import app.coroutine2.ServiceCallContinuation
import com.elrotia.domain.entity.certificate.params.CertificatePurchaseParam
import com.elrotia.domain.entity.user.UseCaseResult
import com.elrotia.domain.entity.settings.LastPurchaseParam
import data.instructions.ApiProvider
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The purchase of ordinary gift certificates (the buy button of the screen, BuyOrdinaryCertificateClickListener):
 * keeps the purchase as the last one, asks the backend for it and hands the payment page to the screen
 * ([BuyOrdinaryCertificateViewModel.events], which the screen's BuyCertificateCallback 1 opens). While it runs the
 * view model's loading state is set, and a second tap is ignored.
 */
class BuyCertificateSuspendAction(
    val owner: BuyOrdinaryCertificateViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?
) : suspend (CoroutineScope) -> Unit {

    var count = 0

    var certificateType = 0

    override suspend fun invoke(scope: CoroutineScope) {
        // A run still in progress leaves loading true, so a second tap returns here without saving
        // or requesting anything.
        if (owner.loadingState.value == true) {
            return
        }

        owner.loadingState.value = true
        // No chosen quantity counts as one certificate.
        val quantity = owner.quantityData.value ?: 1
        count = quantity
        certificateType = owner.navArgs.type.value
        // Saved before the request, so it stays the last purchase even when the request fails.
        owner.useCase.saveLastPurchase(LastPurchaseParam.Certificate(quantity, certificateType, false))

        // amount carries the certificate type value, not quantity times it.
        val params = CertificatePurchaseParam(quantity = count, amount = certificateType)
        @Suppress("UNCHECKED_CAST")
        val safeResult = UseCaseRunner.runSafely(
            ServiceCallContinuation(owner.repository.reference as ApiProvider, params, 3) as suspend () -> UseCaseResult<Any?>
        )

        when (val useCaseResult = safeResult as UseCaseResult<*>) {
            is UseCaseResult.Success<*> -> {
                owner.events.value = useCaseResult.data
            }

            is UseCaseResult.Error -> {
                owner.handleError(useCaseResult.exception)
            }
        }

        // Reached after both success and error, so the button becomes usable again.
        owner.loadingState.value = false
    }
}
