package app.payment

/** The payment holder that AppModule registers (no caller reads it yet). */
class PaymentHolder
