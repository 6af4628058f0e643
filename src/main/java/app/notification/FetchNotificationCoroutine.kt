/*
 * Fetches one notification by the model's id through pushRepository. A Success passes its data to
 * handlePushClick and an Error passes its exception to handleError, both on the caller's
 * dispatcher.
 */
package app.notification

import app.coroutine.runSafely
import com.elrotia.domain.entity.notifications.center.NotificationModel
import com.elrotia.domain.entity.user.UseCaseResult
internal suspend fun NotificationsViewModel.fetchNotification(model: NotificationModel) {
    when (val result =
        runSafely {
            pushRepository.getNotification(model.id)
        }
    ) {
        is UseCaseResult.Success -> {
            handlePushClick(result.data)
        }

        is UseCaseResult.Error -> {
            handleError(result.exception)
        }
    }
}
