/*
 * Links a user to a push notification; only status can be reassigned.
 */
package com.elrotia.domain.entity.notifications.center

data class UsersPushNotificationOwn(
    val id: Int = 0,
    val userId: Int = 0,
    val pushNotificationId: Int = 0,
    var status: String = "",
)
