/*
 * Gson shape of a statement document: id, type, a signature count, and a description, notification
 * period and recommendations as text, all nullable.
 */
package com.elrotia.data.entity.statements

import com.google.gson.annotations.SerializedName

data class ApiStatementDocument(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("sign_count") val signCount: Int? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("notification_period") val notificationPeriod: String? = null,
    @SerializedName("recommendations") val recommendations: String? = null,
)
