// Stands for WorkManager's WorkSpec (work-runtime's class is internal API) as the R8-merged
// app.dispatch.DispatchRunnable uses it: a work's id, generation and constraints.
package core

class WorkItem(@JvmField val id: String, @JvmField val generation: Int = 0, @JvmField val constraints: Set<String> = emptySet()) {
    fun hasConstraints(): Boolean = constraints.isNotEmpty()
}
