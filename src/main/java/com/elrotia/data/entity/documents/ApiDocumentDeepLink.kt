/*
 * Gson shape pairing a request id with a deeplink string, both nullable.
 */
package com.elrotia.data.entity.documents

import com.google.gson.annotations.SerializedName

data class ApiDocumentDeepLink(
    @SerializedName("request_id") val requestId: String? = null,
    @SerializedName("deeplink") val deeplink: String? = null,
)
