/*
 * Marks all notifications read through pushRepository, and only after a Success mirrors that in
 * the cached list. Each item's status becomes "READ", the list is republished with unchanged page
 * counters, and hasUnreadNotifications goes false. MarkAllReadCoroutine wraps the call as a
 * suspend lambda and ignores its scope. An Error leaves the cache untouched and goes to
 * handleError.
 */
package app.notification

import app.errors.NotificationsException
import app.viewmodel.k
import app.coroutine.runSafely
import com.elrotia.app.entity.model.notifications.NotificationsEvent
import com.elrotia.domain.entity.user.UseCaseResult
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** What the notifications' "read all" dialog launches (NotificationsActionProvider's case 1): [markAllRead]. */
class MarkAllReadCoroutine(
    val viewModel: NotificationsViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.markAllRead()
}

internal suspend fun NotificationsViewModel.markAllRead() {
    when (val result =
        runSafely { pushRepository.markAllRead() }
    ) {
        is UseCaseResult.Success -> {
            // The status lives in the nested usersPushNotificationOwn, so both it and its parent
            // item are replaced by copies.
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
        }

        is UseCaseResult.Error -> {
            handleError(result.exception)
        }
    }
}
