package session

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Session-wide state shared between the data layer and MainActivity: the response mappers raise
 * [forceUpdateEvent] when the backend's `android-version` / `android-force` headers demand a newer app version, and
 * MainActivity shows its update banner (`layout_force_update`) on [fetchResult] and [appConfig], its names for it.
 */
class SessionStorage : ViewModel() {
    val forceUpdateEvent = MutableLiveData<Boolean>()
    /**
     * fetchResult and appConfig are getters for this same object, not copies: observing either one
     * observes forceUpdateEvent, and a value set on it reaches all three.
     */
    val fetchResult get() = forceUpdateEvent
    val appConfig get() = forceUpdateEvent

    /** Set once the auth layer reports that the session has ended. */
    val isLogout = AtomicBoolean(false)
}
