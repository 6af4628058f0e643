/*
 * Gson model of a user's career record, grouping an optional statement, an optional interview and
 * a list of document copies.
 */
package com.elrotia.data.entity.user

import com.google.gson.annotations.SerializedName

data class ApiCareer(
    @SerializedName("statement") val statement: ApiCareerStatement? = null,
    @SerializedName("interview") val interview: ApiCareerInterview? = null,
    @SerializedName("documents_copies") val documentsCopies: List<ApiCareerDocumentCopy>? = null
)
