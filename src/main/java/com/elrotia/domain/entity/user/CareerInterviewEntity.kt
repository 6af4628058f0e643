/*
 * Holds an interview's status and notification text, defaulting to DRAFT.
 */
package com.elrotia.domain.entity.user

data class CareerInterviewEntity(
    val status: CareerStatementStatusType = CareerStatementStatusType.DRAFT,
    val notificationTitle: String = "",
    val notificationBody: String = ""
)
