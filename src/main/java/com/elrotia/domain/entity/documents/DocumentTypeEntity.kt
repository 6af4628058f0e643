/*
 * Describes a document type by id, type, description and sign count, defaulting to zero or empty.
 */
package com.elrotia.domain.entity.documents

data class DocumentTypeEntity(
    val id: Int = 0,
    val type: String = "",
    val description: String = "",
    val signCount: Int = 0
)
