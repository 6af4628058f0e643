/*
 * One chart point, pairing a group label with increase and decrease amounts.
 */
package com.elrotia.data.entity.analytics

data class ApiAnalyticChart(
    val group: String = "",
    val increase: Float = 0f,
    val decrease: Float = 0f
)
