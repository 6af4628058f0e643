/*
 * Holds one user transaction's amount, bonus changes, discounts, store, payment type and receipt
 * link, with numbers defaulting to zero and strings to empty.
 */
package com.elrotia.domain.entity.notifications.center

/**
 * Every parameter has a default, so an instance can be built with no arguments.
 */
data class UserTransaction(
    val id: Int = 0,
    val userId: Int = 0,
    val transactionType: Int = 0,
    val amount: Float = 0F,
    val bonusesIncrease: Float = 0F,
    val bonusesDecrease: Float = 0F,
    val processingDate: String = "",

    val discount: Float = 0F,
    val overallDiscount: Float = 0F,
    val personalDiscount: Float = 0F,
    val storeId: Int = 0,
    val paymentType: String = "",

    val fiscalReceiptUrl: String = "",
)
