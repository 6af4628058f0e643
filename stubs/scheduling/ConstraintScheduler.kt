// Stands for WorkManager's GreedyScheduler internals (its processor, tracked work and constraint jobs; their fields are
// private in work-runtime) as the R8-merged app.dispatch.DispatchRunnable reads them.
package scheduling

import core.WorkItem
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job

// A running worker of the processor
class WorkerEntry(@JvmField val item: WorkItem)

// Holds the workers that run now, by work id
class WorkProcessor {
    @JvmField
    val lock = Any()
    private val workers = HashMap<String, WorkerEntry>()

    fun findWorker(key: String): WorkerEntry? = workers[key]

    fun addWorker(item: WorkItem) {
        synchronized(lock) { workers[item.id] = WorkerEntry(item) }
    }
}

class WorkRuntime(@JvmField val processor: WorkProcessor)

class TaskExecutorRef(@JvmField val dispatcher: CoroutineDispatcher)

// Told when the constraints of a tracked work change
interface ConstraintsListener {
    fun onConstraintsChanged(item: WorkItem, met: Boolean)
}

class ConstraintScheduler(
    @JvmField val runtime: WorkRuntime,
    @JvmField val tracker: constraints.ConstraintTracker,
    @JvmField val taskExecutor: TaskExecutorRef
) : ConstraintsListener {
    @JvmField
    val lock = Any()
    @JvmField
    val trackedItems = HashMap<Any, WorkItem?>()
    @JvmField
    val jobs = HashMap<Any, Job>()

    /**
     * Only drops unmet work; GreedyScheduler starts work whose constraints are met and stops the
     * rest.
     */
    override fun onConstraintsChanged(item: WorkItem, met: Boolean) {
        synchronized(lock) {
            if (!met) trackedItems.remove(item.id)
        }
    }
}
