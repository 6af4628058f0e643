/*
 * Groups the amount, discount and bonus totals; bonuses may be null.
 */
package com.elrotia.domain.entity.transactions

data class TransactionsTotals(
    val amount: Float,
    val discount: Float,
    val bonuses: Float?,
)
