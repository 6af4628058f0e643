/*
 * Paging, sort order and data-type arguments for a statement-types request.
 */
package com.elrotia.domain.entity.statements

data class GetStatementTypesParam(
    val page: Int,
    val perPage: Int,
    val order: String,
    val type: GetStatementTypesDataType,
)
