/*
 * One decrease entry with a list of group labels, an amount and a percentage.
 */
package com.elrotia.data.entity.analytics

data class ApiAnalyticsDecrease(
    val groupType: List<String> = listOf(),
    val value: Float = 0f,
    val percentage: Float = 0f
)
