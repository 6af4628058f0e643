/*
 * A list of detail items, serializable with kotlinx and empty by default.
 */
package com.elrotia.domain.entity.transactions

import kotlinx.serialization.Serializable

@Serializable
data class TransactionDetails(
    val items: List<TransactionDetailsItem> = emptyList()
)
