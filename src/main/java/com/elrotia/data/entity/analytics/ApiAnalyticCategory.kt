/*
 * Holds a totals record plus separate increase and decrease lists, each defaulting to empty.
 */
package com.elrotia.data.entity.analytics

data class ApiAnalyticCategory(
    val totals: ApiTransactionsTotalInfo = ApiTransactionsTotalInfo(),
    val increase: List<ApiAnalyticsIncrease> = listOf(),
    val decrease: List<ApiAnalyticsDecrease> = listOf()
)
