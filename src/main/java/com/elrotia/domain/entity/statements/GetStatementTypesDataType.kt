/*
 * Chooses whether statement types are requested for candidates or for statements.
 */
package com.elrotia.domain.entity.statements

enum class GetStatementTypesDataType {
    CANDIDATE, STATEMENT
}
