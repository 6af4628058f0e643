package content

import app.payment.PaymentResultState
import app.payment.PaymentResultType
import app.viewmodel.BaseViewModel
import com.elrotia.domain.entity.transactions.PurchaseDetails
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * View model of the payment result screen (PaymentResultFragment): the payment's result, the purchase it made and
 * the params that repeat it.
 */
class ContentViewModel : BaseViewModel() {
    val uiState = MutableStateFlow(
        PaymentResultState(
            resultType = PaymentResultType.PROCESSING,
            reloading = false,
            purchase = PurchaseDetails(),
            selectedParams = null
        )
    )
}
