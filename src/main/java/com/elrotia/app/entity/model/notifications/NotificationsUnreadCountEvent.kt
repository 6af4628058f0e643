/*
 * Result of loading the unread notification count: the count, or an error message string.
 */
package com.elrotia.app.entity.model.notifications

sealed class NotificationsUnreadCountEvent {
    class NotificationsEventDisplayCount(val count: Int) : NotificationsUnreadCountEvent()

    class NotificationsEventFailure(val error: String) : NotificationsUnreadCountEvent()
}
