/*
 * Runs fetchNotification on Dispatchers.IO, so its handlePushClick or handleError callback also
 * runs on an IO thread.
 */
package app.notification

import com.elrotia.domain.entity.notifications.center.NotificationModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun NotificationsViewModel.fetchNotificationOnIo(model: NotificationModel) = withContext(Dispatchers.IO) {
    fetchNotification(model)
}
