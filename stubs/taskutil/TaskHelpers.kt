// Stands for Google Play services' Tasks helpers (Tasks.forResult / Tasks.whenAll, not served here).
package taskutil

import tasks.Task

object TaskHelpers {
    @JvmStatic
    fun forResult(result: Any?): Task = Task(result)

    // Complete when all are; fails with the first failure among them.
    @JvmStatic
    fun whenAll(tasks: List<Task?>): Task {
        // Nulls are skipped; Play services' whenAll throws on a null task.
        val present = tasks.filterNotNull()
        val failure = present.firstOrNull { it.exception != null }?.exception
        return Task(null, failure, present.all { it.isComplete })
    }
}
