package app.payment

/** The state of a payment on the payment result screen. */
enum class PaymentResultType {
    /**
     * The state while the payment's outcome is not yet known.
     */
    PROCESSING,
    SUCCESS,
    ERROR,
}
