package paymentjobs

import com.elrotia.app.R
import com.elrotia.app.ui.payment.PaymentResultFragment
import deeplink.DeepLinkBuilder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The payment result screen's "loyalty" action: opens the gift certificates that a loyalty payment buys. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun LoyaltyTask(
    fragment: PaymentResultFragment,
    completion: Continuation<Unit>?
): suspend CoroutineScope.() -> Unit = {
    val builder = DeepLinkBuilder(fragment.requireContext())
    builder.withGraph()
    builder.setDestination(R.id.itemsListFragment)
    builder.withComponent()
    builder.createPendingIntent().send()
}
