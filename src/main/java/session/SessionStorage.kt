package session

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Session-wide state shared between the data layer and MainActivity: the response mappers raise
 * [forceUpdateEvent] when the backend's `android-force` header demands a newer app version, and
 * MainActivity waits on [fetchResult] and [appConfig] before it leaves the splash.
 */
class SessionStorage : ViewModel() {
    val forceUpdateEvent = MutableLiveData<Boolean>()
    val fetchResult = MutableLiveData<Boolean>()
    val appConfig = MutableLiveData<Boolean>()

    /** Set once the auth layer reports that the session has ended. */
    val isLogout = AtomicBoolean(false)
}
