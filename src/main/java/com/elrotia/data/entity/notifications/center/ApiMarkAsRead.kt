/*
 * Carries a single notification id, serialized by Gson under notification_id.
 */
package com.elrotia.data.entity.notifications.center

import com.google.gson.annotations.SerializedName as b_2

data class ApiMarkAsRead(
    @b_2("notification_id") var notificationId: Int = 0
)
