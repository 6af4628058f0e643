/*
 * Result of loading notifications: a list of items with its page number and page count, or an
 * error message string.
 */
package com.elrotia.app.entity.model.notifications

import com.elrotia.domain.entity.notifications.center.NotificationModel

sealed class NotificationsEvent {
    class NotificationsEventDisplayList(
        val list: List<NotificationModel>,
        val page: Int,
        val pageCount: Int,
    ) : NotificationsEvent()

    class NotificationsEventFailure(val error: String) : NotificationsEvent()
}
