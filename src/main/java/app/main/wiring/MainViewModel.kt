package app.main.wiring

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api.PurchaseApi
import app.viewmodel.BaseViewModel
import com.elrotia.domain.entity.notifications.PushNotification
import kotlinx.coroutines.launch

/**
 * View model of the main shell (MainActivity, its data-bound layouts), built with no arguments by the view-model
 * creators; ScreenViewModel, NotificationsViewModel and ProfileState extend it. Besides the loading/error state of
 * [BaseViewModel] it carries the push notification that MainActivity has just routed (the home screen reads it).
 */
open class MainViewModel : BaseViewModel() {

    /** The push notification opened from the system tray, posted once MainActivity has navigated for it. */
    val pushNotification = MutableLiveData<PushNotification>()

    /** Whether the bottom bar (navigation and the card button) is shown; MainActivity shows or hides it. */
    val state = MutableLiveData<Boolean>()

    /** Whether the profile holds information the user has not seen yet (the badge on the bottom navigation). */
    val screenEvent = MutableLiveData<Boolean>()

    /** Whether the shell's progress bar is shown (activity_main binds it). */
    @JvmField
    val navigationEvents = MutableLiveData<Boolean>()

    /** Reloads the shell: shows the progress bar while [onRefreshed] runs. */
    fun refresh(onRefreshed: () -> Any?) {
        // Set and cleared with setValue, so refresh must be called on the main thread.
        navigationEvents.value = true
        try {
            // onRefreshed runs synchronously. Any work it launches elsewhere may finish after the
            // bar is hidden.
            onRefreshed()
        } finally {
            // The finally block hides the bar even when onRefreshed throws, and the exception
            // still propagates to the caller.
            navigationEvents.value = false
        }
    }

    /** Marks the notification that a push opened as read on the backend. */
    fun markNotificationAsRead(notificationId: Int) {
        viewModelScope.launch {
            try {
                // The API is looked up from Koin at call time rather than held by the view model.
                getKoin().get<PurchaseApi>().markNotificationRead(notificationId)
            } catch (e: Exception) {
                // Failures go to BaseViewModel's handleError instead of ending the coroutine with
                // an exception.
                handleError(e)
            }
        }
    }
}
