package app.notification

import app.errors.NotificationsException
import app.viewmodel.k
import app.coroutine.runSafely
import com.elrotia.app.entity.model.notifications.NotificationsEvent
import com.elrotia.domain.entity.user.UseCaseResult
internal suspend fun NotificationsViewModel.markAllRead() {
    when (val result =
        runSafely { pushRepository.markAllRead() }
    ) {
        is UseCaseResult.Success -> {
            notifications = notifications.map {
                it.copy(usersPushNotificationOwn = it.usersPushNotificationOwn.copy(status = "READ"))
            }
            notificationsLiveData.k(
                NotificationsEvent.NotificationsEventDisplayList(
                    notifications,
                    currentPage,
                    totalPages
                )
            )
            hasUnreadNotifications.k(
                false
            )

            handleError(NotificationsException())
        }

        is UseCaseResult.Error -> {
            handleError(result.exception)
        }
    }
}
