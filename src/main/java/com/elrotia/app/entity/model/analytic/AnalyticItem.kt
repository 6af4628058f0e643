/*
 * Immutable record holding one analytic entry's id, title, value, percent share and AnalyticType.
 */
package com.elrotia.app.entity.model.analytic

import com.elrotia.app.entity.enums.AnalyticType

data class AnalyticItem(
    val itemTitle: String,
    val percent: Double,
    val id: Int,
    val value: Double,
    val type: AnalyticType
)
