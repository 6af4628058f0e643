package app.discounts

/** The discounts' holder that AppModule registers (no caller reads it yet). */
class DiscountHolder
