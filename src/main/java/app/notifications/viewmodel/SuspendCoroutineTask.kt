package app.notifications.viewmodel

import kotlinx.coroutines.CoroutineScope

/** A step of the notification center that runs in the view model's coroutine scope (next page, refresh, ...). */
interface SuspendCoroutineTask {
    /**
     * Runs with the view model's scope as receiver, so work launched there ends with that scope.
     */
    suspend fun CoroutineScope.invoke()
}
