/*
 * Bundles a payment result type, a reloading flag, the purchase details and optional last-purchase
 * parameters into one immutable value.
 */
package app.payment

import com.elrotia.domain.entity.settings.LastPurchaseParam
import com.elrotia.domain.entity.transactions.PurchaseDetails

data class PaymentResultState(
    val resultType: PaymentResultType,
    val reloading: Boolean,
    val purchase: PurchaseDetails,
    val selectedParams: LastPurchaseParam?
)
