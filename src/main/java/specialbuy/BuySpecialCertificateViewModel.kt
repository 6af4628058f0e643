package specialbuy

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.platform.support.RefHolderB
import app.purchase.LastPurchaseSaver
import app.sensor.SingleLiveEvent
import app.viewmodel.BaseViewModel
import com.elrotia.app.entity.model.certificate.SpecialCertificateNavArgs
import app.coroutine.UseCaseRunner
import app.coroutine2.ServiceCallContinuation
import com.elrotia.app.util.Analytics
import com.elrotia.domain.entity.certificate.params.CertificatePurchaseParam
import com.elrotia.domain.entity.settings.LastPurchaseParam
import com.elrotia.domain.entity.user.UseCaseResult
import data.instructions.ApiProvider

/**
 * The special (free amount) gift certificate purchase screen's view model
 * (com/elrotia/app/ui/certificates/buy/special/BuySpecialCertificateFragment.kt): the amount typed in, the quantity
 * and the sum they make; as certificates.BuyOrdinaryCertificateViewModel, with the screen's arguments first.
 */
class BuySpecialCertificateViewModel(
    val navArgs: SpecialCertificateNavArgs,
    val repository: RefHolderB,
    val useCase: LastPurchaseSaver,
    val analytics: Analytics
) : BaseViewModel() {

    val events = SingleLiveEvent<Any>()

    /** The amount of one certificate, as typed into the amount field. */
    val amount = MutableLiveData(navArgs.amount.coerceAtLeast(0))
    /**
     * A quantity of 0 or less from the arguments becomes 1, and the amount is raised to at least
     * 0, so the sum never starts negative.
     */
    val quantityData = MutableLiveData(if (navArgs.quantity > 0) navArgs.quantity else 1)

    /** The sum to pay: the amount times the quantity. */
    val amountState = MediatorLiveData<Int>().apply {
        // Recomputed when either source changes; e.g. amount 500 with quantity 3 gives 1500.
        addSource(amount) { value = total() }
        addSource(quantityData) { value = total() }
    }

    /**
     * A missing quantity counts as 0 here, so the sum becomes 0 rather than the amount.
     */
    private fun total(): Int = (amount.value ?: 0) * (quantityData.value ?: 0)

    /** One certificate less (the quantity stays at least 1). */
    fun decreaseQuantity() {
        val quantity = quantityData.value ?: 1
        if (quantity > 1) {
            // postValue applies later on the main thread; right after this call quantityData.value
            // still holds the old quantity.
            quantityData.postValue(quantity - 1)
        }
    }

    /** One certificate more. */
    fun increaseQuantity() {
        quantityData.postValue((quantityData.value ?: 1) + 1)
    }

    /**
     * The purchase (the buy button): as certificates.BuyCertificateSuspendAction, keeps it as the last purchase
     * (a special one), asks the backend for it and hands the payment page to the screen through [events]. A second
     * tap while it runs is ignored.
     */
    fun buyCertificate() {
        if (loadingState.value == true) {
            return
        }
        launchCollector {
            loadingState.value = true
            val quantity = quantityData.value ?: 1
            val certificateAmount = amount.value ?: 0
            // Saved as the last purchase (true marks it special) before the request, so it is kept
            // even if the request fails.
            useCase.saveLastPurchase(LastPurchaseParam.Certificate(quantity, certificateAmount, true))

            val params = CertificatePurchaseParam(quantity = quantity, amount = certificateAmount)
            @Suppress("UNCHECKED_CAST")
            val safeResult = UseCaseRunner.runSafely(
                ServiceCallContinuation(repository.reference as ApiProvider, params, 3) as suspend () -> UseCaseResult<Any?>
            )
            when (val useCaseResult = safeResult as UseCaseResult<*>) {
                is UseCaseResult.Success<*> -> events.value = useCaseResult.data
                is UseCaseResult.Error -> handleError(useCaseResult.exception)
            }
            // Cleared after success and error alike, so the button can be tapped again.
            loadingState.value = false
        }
    }
}
