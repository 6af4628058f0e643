/*
 * One chart point: a group label with increase and decrease amounts, both defaulting to zero.
 */
package com.elrotia.domain.entity

data class AnalyticChart(
    val group: String = "",
    val increase: Float = 0f,
    val decrease: Float = 0f
)
