package app.coffee.event

/** One-shot effect of the coffee totals screen: open the payment page of the purchase just created. */
data class NavigateToPayment(
    val url: String,
    val paymentReference: String
)
