/*
 * Gson fills these nullable fields from a JSON record linking a user id to a push notification id.
 */
package com.elrotia.data.entity.notifications.center

import com.google.gson.annotations.SerializedName as b_2

data class ApiUsersPushNotificationOwn(
    @b_2("id")
    val id: Int?,
    @b_2("user_id")
    val userId: Int?,
    @b_2("push_notification_id")
    val pushNotificationId: Int?,
    @b_2("status")
    val status: String?,
)
