package com.elrotia.data.db.entity

import com.elrotia.domain.entity.transactions.TransactionsItem

/** A transaction cached with its totals and its check items (kept as JSON, see [CheckConverter]). */
data class TransactionEntity(
    val identifier: String = "",
    val amount: Float? = null,
    val discount: Float? = null,
    val bonuses: Float? = null,
    val checks: List<TransactionsItem> = emptyList(),
)
