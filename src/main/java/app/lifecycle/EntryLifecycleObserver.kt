package app.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavBackStackEntry
import app.navigator.ScreenNavigator

/**
 * Watches the view lifecycle of the screen that shows [entry]: once that view is destroyed, the
 * [navigator] marks the entry's transition complete. [kind] is the lambda index it was created under.
 */
class EntryLifecycleObserver(
    val kind: Int,
    private val navigator: ScreenNavigator,
    private val entry: NavBackStackEntry
) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // Only ON_DESTROY completes the transition. Every other event, ON_STOP included, is
        // ignored.
        if (event == Lifecycle.Event.ON_DESTROY) {
            // The observer stays registered after this, but a destroyed lifecycle sends no further
            // events.
            navigator.markTransitionComplete(entry)
        }
    }
}
