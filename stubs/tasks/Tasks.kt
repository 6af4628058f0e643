// Stand-ins for Play services' Task and TaskCompletionSource as Firebase Realtime Database's connection uses them
// (not served here), under the names app/bridge/DispatchTask.kt (an R8-merged Runnable) imports; only what its last
// case uses: a task completes once, and its listeners run on the executor they were added with.
package tasks

import java.util.concurrent.Executor

fun interface SuccessListener<T> {
    fun onSuccess(result: T)
}

fun interface FailureListener {
    fun onFailure(error: Exception)
}

class PendingTask<T> {
    private var complete = false
    private var value: T? = null
    private var failure: Exception? = null
    private val successListeners = ArrayList<Pair<Executor, SuccessListener<in T>>>()
    private val failureListeners = ArrayList<Pair<Executor, FailureListener>>()
    private val completeListeners = ArrayList<() -> Unit>()

    /**
     * Gives null while the task is incomplete or after it failed, unlike Play services'
     * Task.getResult, which throws IllegalStateException before completion and
     * RuntimeExecutionException on failure.
     */
    val result: T? @Synchronized get() = value

    val isComplete: Boolean @Synchronized get() = complete

    val exception: Exception? @Synchronized get() = failure

    fun addListener(executor: Executor, listener: SuccessListener<in T>): PendingTask<T> {
        synchronized(this) {
            if (!complete) {
                successListeners.add(executor to listener)
                return this
            }
        }
        if (failure == null) executor.execute { listener.onSuccess(value as T) }
        return this
    }

    fun addErrorListener(executor: Executor, listener: FailureListener): PendingTask<T> {
        synchronized(this) {
            if (!complete) {
                failureListeners.add(executor to listener)
                return this
            }
        }
        failure?.let { e -> executor.execute { listener.onFailure(e) } }
        return this
    }

    internal fun onComplete(block: () -> Unit) {
        synchronized(this) {
            if (!complete) {
                completeListeners.add(block)
                return
            }
        }
        block()
    }

    internal fun finish(result: T?, error: Exception?) {
        synchronized(this) {
            check(!complete) { "Task is already complete" }
            complete = true
            value = result
            failure = error
        }
        if (error == null) successListeners.forEach { (executor, l) -> executor.execute { l.onSuccess(result as T) } }
        else failureListeners.forEach { (executor, l) -> executor.execute { l.onFailure(error) } }
        completeListeners.forEach { it() }
        successListeners.clear()
        failureListeners.clear()
        completeListeners.clear()
    }
}

class TaskSource<T> {
    val task = PendingTask<T>()

    fun setResult(result: T?) = task.finish(result, null)

    fun setException(error: Exception) = task.finish(null, error)
}
