/*
 * One increase entry with a single group label, an amount and a percentage.
 */
package com.elrotia.data.entity.analytics

data class ApiAnalyticsIncrease(
    val groupType: String = "",
    val value: Float = 0f,
    val percentage: Float = 0f
)
