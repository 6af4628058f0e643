/*
 * Carries page, per-page count, order and a nullable status for documents.
 */
package com.elrotia.domain.entity.documents

data class DocumentsParams(
    val page: Int,
    val perPage: Int,
    val order: String,
    val status: DocumentStatus?
)
