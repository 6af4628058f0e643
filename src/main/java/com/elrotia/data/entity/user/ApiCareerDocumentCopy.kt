/*
 * Gson model of one career document copy; each field is nullable and defaults to null.
 */
package com.elrotia.data.entity.user

import com.google.gson.annotations.SerializedName

data class ApiCareerDocumentCopy(
    @SerializedName("type") val type: String? = null,
    @SerializedName("document_type") val documentType: String? = null,
    @SerializedName("id") val id: Int? = null,
)
