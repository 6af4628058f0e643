package history

/** One total of the purchase history header: the [amount] and what it counts ([kind]). */
data class DisplayAmount(
    val amount: Float,
    val kind: AmountKind,
)
