/*
 * Immutable model of a document with its status, timestamps, type, linked users and signatures;
 * every field has a default, so DocumentsEntity() builds an empty DRAFT document.
 */
package com.elrotia.domain.entity.documents

import com.elrotia.domain.entity.user.User

data class DocumentsEntity(
    val id: Int = 0,
    val documentTypeId: Int = 0,
    val name: String = "",
    val mime: String = "",
    val status: DocumentStatus = DocumentStatus.DRAFT,
    val created: String = "",
    val modified: String = "",
    val type: DocumentTypeEntity = DocumentTypeEntity(),
    val users: List<User> = emptyList(),
    val signatures: List<DocumentSignatureEntity> = emptyList()
)
