/*
 * Gson model of a career statement: a status string plus the ids of a document and its document
 * type.
 */
package com.elrotia.data.entity.user

import com.google.gson.annotations.SerializedName

data class ApiCareerStatement(
    @SerializedName("status") val status: String? = null,
    @SerializedName("document_id") val documentId: Int? = null,
    @SerializedName("document_type_id") val documentTypeId: Int? = null
)
