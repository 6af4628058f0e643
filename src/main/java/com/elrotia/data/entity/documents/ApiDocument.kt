/*
 * Gson shape of a document: its type id and nested type, name, MIME string, status and timestamps
 * as strings, plus the users it concerns and its signatures.
 */
package com.elrotia.data.entity.documents

import com.elrotia.data.entity.UserApiModel
import com.google.gson.annotations.SerializedName

/**
 * Both lists are nullable, so a document sent without users or signatures has null here rather
 * than an empty list.
 */
data class ApiDocument(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("document_type_id") val documentTypeId: Int? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("mime") val mime: String? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("created") val created: String? = null,
    @SerializedName("modified") val modified: String? = null,
    @SerializedName("type") val type: ApiDocumentType? = null,
    @SerializedName("users") val users: List<UserApiModel>? = null,
    @SerializedName("signatures") val signatures: List<ApiDocumentSignature>? = null,
)
