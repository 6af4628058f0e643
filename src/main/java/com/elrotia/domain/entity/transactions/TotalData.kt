/*
 * Totals of total amount, net amount and bonuses, each defaulting to zero.
 */
package com.elrotia.domain.entity.transactions

data class TotalData(
    val totalAmount: Float = 0f,
    val netAmount: Float = 0f,
    val bonuses: Float = 0f
)
