package com.elrotia.domain.entity

/** Purchase analytics: totals and groups ([list]) and points of the chart ([chart]). */
data class AnalyticsData(
    val list: AnalyticCategory = AnalyticCategory(),
    val chart: List<AnalyticChart> = listOf()
)
