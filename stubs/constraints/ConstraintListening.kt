// Stands for WorkManager's WorkConstraintsTracker and its listen() (work-runtime internals) as the R8-merged
// app.dispatch.DispatchRunnable starts a constraint job with them.
package constraints

import core.WorkItem
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

// Gives whether a work's constraints are met, as they change
fun interface ConstraintTracker {
    fun track(item: WorkItem): Flow<Boolean>
}

object ConstraintListening {
    // Collects the work's constraint state on the dispatcher and tells the listener of each change
    @JvmStatic
    fun listen(tracker: ConstraintTracker, item: WorkItem, dispatcher: CoroutineDispatcher, listener: scheduling.ConstraintsListener): Job =
        CoroutineScope(dispatcher).launch {
            tracker.track(item).collect { listener.onConstraintsChanged(item, it) }
        }
}
