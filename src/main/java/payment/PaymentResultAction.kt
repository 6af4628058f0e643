package payment

/** The actions of the payment result screen (its buttons): back, the ticket, the catalog, the loyalty program, and repeating the purchase. */
enum class PaymentResultAction {
    BACK,
    TICKET,
    CATALOG,
    REPEAT_CATALOG,
    LOYALTY,
    REPEAT_LOYALTY,
}
