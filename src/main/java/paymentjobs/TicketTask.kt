package paymentjobs

import androidx.core.os.bundleOf
import com.elrotia.app.R
import com.elrotia.app.ui.payment.PaymentResultFragment
import content.ContentViewModel
import deeplink.DeepLinkBuilder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The payment result screen's "ticket" action: opens the purchase that the payment made (its receipt) in the
 * purchase details screen; without a purchase yet, the view model reports the error.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun TicketTask(
    fragment: PaymentResultFragment,
    completion: Continuation<Unit>?
): suspend CoroutineScope.() -> Unit = {
    val viewModel = fragment.viewModel as ContentViewModel
    val purchaseId = viewModel.uiState.value.purchase.id
    if (purchaseId.isNotEmpty()) {
        // An empty purchaseId means no purchase yet: nothing opens, and the error goes to the view
        // model instead.
        val builder = DeepLinkBuilder(fragment.requireContext())
        builder.withGraph()
        builder.setDestination(R.id.purchaseFragment)
        builder.withComponent()
        builder.setArguments(bundleOf("purchaseId" to purchaseId))
        // send() opens the purchase screen through a pending intent built from the graph, the
        // destination and purchaseId.
        builder.createPendingIntent().send()
    } else {
        viewModel.handleError(Throwable(fragment.getString(R.string.save_error)))
    }
}
