package app.dialog2

import app.state.ApplicationState
import kotlin.coroutines.Continuation

/**
 * Collector of the application state for a screen ([BaseViewModelFragment] collects it while its view lives):
 * when the application comes back to the foreground, the bindings that changed while it was away are drawn.
 * [completion] is the continuation the compiled lambda was created with (null when it starts a collection).
 */
class LinkCollector(
    private val fragment: BaseViewModelFragment<*, *>,
    private val completion: Continuation<Unit>?
) : suspend (ApplicationState) -> Unit {

    override suspend fun invoke(state: ApplicationState) {
        // Skipped when the fragment is detached or has no view: the binding belongs to a view that
        // may be gone when a state arrives.
        if (state.isForeground() && fragment.isAdded && fragment.view != null) {
            fragment.binding.executePendingBindings()
        }
    }
}
