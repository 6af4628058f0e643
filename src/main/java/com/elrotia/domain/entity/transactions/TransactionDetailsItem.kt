/*
 * Holds one line of a transaction's details as an immutable value that kotlinx.serialization can
 * encode, joining its text and number fields with an optional store and Product.
 */
package com.elrotia.domain.entity.transactions

import com.elrotia.domain.entity.Product
import kotlinx.serialization.Serializable

@Serializable
data class TransactionDetailsItem(
    val salesBarc: String?,
    val salesDisc: Float?,
    val price: Float?,
    val salesSum: Float?,
    val bonus: Float?,
    val kvo: Float?,
    val bonusPayed: String?,
    val salesCode: String?,
    val packName: String?,
    val artsName: String?,
    val store: TransactionsStore?,
    val transactionDetailsProduct: Product?,
)
