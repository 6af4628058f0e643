package app.state

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Where the application stands: in the foreground (a screen of it is started) or in the background. */
data class ApplicationState(val foreground: Boolean) {
    fun isForeground(): Boolean = foreground
}

/** Knows whether the application is in the foreground (the icon-changer worker waits for it, screens collect it). */
interface ApplicationStateManager {
    /**
     * Gives the state at the moment of the call.
     */
    fun getState(): ApplicationState
}

/**
 * Follows the process lifecycle: the application is in the foreground between ON_START and ON_STOP of
 * [ProcessLifecycleOwner]. [state] is the same as a flow, for the screens that collect it.
 */
open class ApplicationStateManagerImpl : ApplicationStateManager, DefaultLifecycleObserver {

    /**
     * Starts as background until the first ON_START of the process lifecycle.
     */
    private val mutableState = MutableStateFlow(ApplicationState(false))

    @get:JvmName("getStateFlow")
    val state: StateFlow<ApplicationState> = mutableState

    init {
        // the process lifecycle takes observers on the main thread only, and the icon worker may make this manager first
        val observe = Runnable {
            try {
                // Adding the observer replays events up to the current state, so a manager made
                // while a screen is started gets onStart at once.
                ProcessLifecycleOwner.get().lifecycle.addObserver(this)
            } catch (e: Exception) {
                // No process lifecycle (outside an app process): the state stays "background"
                e.printStackTrace()
            }
        }
        // Off the main thread the observer is only posted, so the flow reads background until that
        // post runs.
        if (Looper.myLooper() == Looper.getMainLooper()) observe.run() else Handler(Looper.getMainLooper()).post(observe)
    }

    // read from the lifecycle itself: the worker may make this manager off the main thread, where it cannot observe
    override fun getState(): ApplicationState =
        ApplicationState(ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED))

    override fun onStart(owner: LifecycleOwner) {
        mutableState.value = ApplicationState(true)
    }

    /**
     * ProcessLifecycleOwner sends ON_STOP only after a short delay once the last screen stops, so
     * a rotation does not flip the state.
     */
    override fun onStop(owner: LifecycleOwner) {
        mutableState.value = ApplicationState(false)
    }
}
