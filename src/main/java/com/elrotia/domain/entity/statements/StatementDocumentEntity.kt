/*
 * Statement document in which every field has a default. localType stays OTHER unless set, and
 * type keeps the raw text.
 */
package com.elrotia.domain.entity.statements

data class StatementDocumentEntity(
    val id: Int = 0,
    val type: String = "",
    val localType: StatementsLocalTypes = StatementsLocalTypes.OTHER,
    val signCount: Int = 0,
    val description: String = "",
    val notificationPeriod: String = "",
    val recommendations: String = ""
)
