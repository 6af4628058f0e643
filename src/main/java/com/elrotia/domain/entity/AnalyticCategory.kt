/*
 * Analytics totals plus increase and decrease lists, all defaulting to empty values.
 */
package com.elrotia.domain.entity

data class AnalyticCategory(
    val totals: TransactionsTotalInfo = TransactionsTotalInfo(),
    val increase: List<AnalyticsIncrease> = listOf(),
    val decrease: List<AnalyticsDecrease> = listOf()
)
