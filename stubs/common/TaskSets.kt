// Stand-ins for Play services' Tasks.whenAll and Firebase's Utilities.hardAssert under the names
// app/bridge/DispatchTask.kt (an R8-merged Runnable) imports; only what its last case uses.
package common

import tasks.PendingTask
import tasks.TaskSource

object TaskSets {
    /** A task that succeeds once every task of [tasks] succeeded, and fails with the first failure. */
    fun whenAll(tasks: List<PendingTask<*>?>): PendingTask<Void?> {
        val source = TaskSource<Void?>()
        val pending = tasks.filterNotNull()
        if (pending.isEmpty()) {
            source.setResult(null)
            return source.task
        }
        var left = pending.size
        var failed = false
        val lock = Any()
        for (task in pending) {
            task.onComplete {
                val error = task.exception
                val done = synchronized(lock) {
                    if (failed) return@synchronized false
                    if (error != null) failed = true else left--
                    error != null || left == 0
                }
                if (done) {
                    // Fails at once with the bare error; Play services waits for all tasks, then
                    // wraps it in an ExecutionException.
                    if (error != null) source.setException(error) else source.setResult(null)
                }
            }
        }
        return source.task
    }
}

object Checks {
    fun check(condition: Boolean, message: String, vararg args: Any?) {
        if (!condition) throw AssertionError("hardAssert failed: " + String.format(message, *args))
    }
}
