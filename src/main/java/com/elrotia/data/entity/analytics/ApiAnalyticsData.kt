/*
 * Combines the categorized list section with a list of chart points.
 */
package com.elrotia.data.entity.analytics

data class ApiAnalyticsData(
    val list: ApiAnalyticCategory = ApiAnalyticCategory(),
    val chart: List<ApiAnalyticChart> = listOf(),
)
