/*
 * Bundles transaction items and their totals under one identifier, using Java serialization.
 */
package com.elrotia.domain.entity.transactions

import java.io.Serializable

data class Transactions(
    val identifier: String = "",
    val data: List<TransactionsItem>? = null,
    val totals: TransactionsTotals
) : Serializable
