package referrals.screen

import android.content.Context
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/** One-off actions of the referral screen that need the screen's context; the screen runs each as it comes. */
class ReferralsUiEvents {
    /**
     * There is no replay, so an action sent while nothing collects is lost. With a collector,
     * eight buffered slots absorb bursts.
     */
    private val flow = MutableSharedFlow<(Context) -> Unit>(extraBufferCapacity = 8)
    val events: SharedFlow<(Context) -> Unit> = flow.asSharedFlow()

    fun send(action: (Context) -> Unit) {
        // When the buffer is full, tryEmit returns false and the action is dropped.
        flow.tryEmit(action)
    }
}
