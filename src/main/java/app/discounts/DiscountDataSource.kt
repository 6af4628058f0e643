package app.discounts

/** The discounts' data source that AppModule registers (no caller reads it yet). */
class DiscountDataSource
