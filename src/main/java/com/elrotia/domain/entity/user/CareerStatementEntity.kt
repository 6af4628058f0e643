/*
 * Links a statement status to document and type ids, defaulting to DRAFT.
 */
package com.elrotia.domain.entity.user

data class CareerStatementEntity(
    val status: CareerStatementStatusType = CareerStatementStatusType.DRAFT,
    val documentId: Int = 0,
    val documentTypeId: Int = 0
)
