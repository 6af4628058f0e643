/*
 * Groups a career statement, an interview and document copies. By default the parts are empty and
 * there are no copies.
 */
package com.elrotia.domain.entity.user

public data class CareerEntity(
    val statement: CareerStatementEntity = CareerStatementEntity(),
    val interview: CareerInterviewEntity = CareerInterviewEntity(),
    val documentsCopies: List<CareerDocumentCopyEntity> = emptyList(),
)
