/*
 * Gson model of a career interview: a status string plus the title and body of a notification.
 */
package com.elrotia.data.entity.user

import com.google.gson.annotations.SerializedName

data class ApiCareerInterview(
    @SerializedName("status") val status: String? = null,
    @SerializedName("notification_title") val notificationTitle: String? = null,
    @SerializedName("notification_body") val notificationBody: String? = null
)
