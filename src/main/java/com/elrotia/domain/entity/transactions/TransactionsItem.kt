/*
 * Holds one transaction with its amount, bonus changes, discounts, processing date and store, and
 * implements java.io.Serializable.
 */
package com.elrotia.domain.entity.transactions

import java.io.Serializable

data class TransactionsItem(
    val id: Int,
    val userId: Int,
    val transactionType: Int? = null,
    val amount: Float? = 0F,
    val bonusesDecrease: Float? = 0F,
    val bonusesIncrease: Float? = 0F,
    val processingDate: String? = "",
    val discount: Float? = 0F,
    val overallDiscount: Float? = 0F,
    val personalDiscount: Float? = 0F,
    val store: TransactionsStore? = null,
    val errorMessage: String? = null,
    val transactionMessage: String = "",
) : Serializable
