package content

import app.payment.PaymentResultState
import app.payment.PaymentResultType
import app.purchase.LastPurchaseParamProvider
import app.viewmodel.BaseViewModel
import com.elrotia.domain.entity.certificate.MonoPayResultEntity
import com.elrotia.domain.entity.certificate.types.MonoPayStatus
import com.elrotia.domain.entity.transactions.PurchaseDetails
import com.elrotia.domain.entity.user.UseCaseResult
import data.instructions.ApiProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import paymentresult.PaymentViewModel

/**
 * View model of the payment result screen (PaymentResultFragment): the payment's result, the purchase it made and
 * the params that repeat it. The payment's invoice ([args]' id, `mono-pay-invoices/{id}`) is asked again each
 * second while it is open (created, processing); success shows the purchase, failure or an error ends in ERROR.
 */
class ContentViewModel(
    val args: PaymentViewModel,
    val provider: ApiProvider,
    lastPurchase: LastPurchaseParamProvider,
) : BaseViewModel() {
    /**
     * Starts as PROCESSING with an empty purchase and the last purchase's params, until the first
     * answer arrives.
     */
    val uiState = MutableStateFlow(
        PaymentResultState(
            resultType = PaymentResultType.PROCESSING,
            reloading = false,
            purchase = PurchaseDetails(),
            selectedParams = lastPurchase.getLastPurchaseParam()
        )
    )

    init {
        // The polling runs on the IO dispatcher, off the main thread.
        launchCollector { withContext(Dispatchers.IO) { pollInvoice() } }
    }

    private suspend fun pollInvoice() {
        // Loops until the invoice succeeds or fails, or the request errors. Every open status
        // waits 1000 ms after its answer, so requests are at least a second apart.
        while (true) {
            when (val result = provider.api.getCertificateByNumber(args.id)) {
                is UseCaseResult.Success -> {
                    // The success data must be a MonoPayResultEntity, or the cast throws.
                    val invoice = result.data as MonoPayResultEntity
                    when (invoice.status) {
                        MonoPayStatus.SUCCESS -> return uiState.update { it.copy(resultType = PaymentResultType.SUCCESS, purchase = invoice.purchase) }
                        MonoPayStatus.FAILURE -> return uiState.update { it.copy(resultType = PaymentResultType.ERROR) }
                        else -> delay(1000)
                    }
                }
                is UseCaseResult.Error -> {
                    // ERROR is set before the error is handled, so the screen does not stay on
                    // PROCESSING.
                    uiState.update { it.copy(resultType = PaymentResultType.ERROR) }
                    return handleError(result.exception)
                }
            }
        }
    }
}
