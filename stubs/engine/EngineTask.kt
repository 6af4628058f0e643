// Stands for Glide's EngineJob, EngineResource and their callback list (Glide is not served here) as the R8-merged
// app.dispatch.DispatchRunnable tells a waiting request its resource is ready.
package engine

import request.ImageRequest
import java.util.concurrent.Executor

// A loaded resource counted by its users
class EngineResource(@JvmField val value: Any?) {
    private var acquired = 0

    @Synchronized
    fun acquire() {
        acquired++
    }

    @Synchronized
    fun release() {
        check(acquired > 0) { "Cannot release a recycled or not yet acquired resource" }
        acquired--
    }
}

// A request waiting on a job, with the executor it is called back on (equal when the request is)
class CallbackEntry(@JvmField val request: ImageRequest, @JvmField val executor: Executor) {
    override fun equals(other: Any?): Boolean = other is CallbackEntry && other.request == request

    override fun hashCode(): Int = request.hashCode()
}

class CallbackList {
    @JvmField
    val entries = ArrayList<CallbackEntry>(2)
}

// A failure thrown by a request's callback
class CallbackException(cause: Throwable) : RuntimeException(cause)

class EngineTask(@JvmField val engineResource: EngineResource, @JvmField val dataSource: Any?, @JvmField val loadedFromAlternateCache: Boolean) {
    @JvmField
    val callbacks = CallbackList()
    private var pendingCallbacks = 0

    @Synchronized
    fun addCallback(request: ImageRequest, executor: Executor) {
        callbacks.entries.add(CallbackEntry(request, executor))
        pendingCallbacks++
    }

    @Synchronized
    fun removeCallback(request: ImageRequest) {
        // Only drops the entry; Glide's EngineJob also cancels the job once no callback remains.
        callbacks.entries.remove(CallbackEntry(request, util.ImageExecutors.direct))
    }

    @Synchronized
    fun decrementPendingCallbacks() {
        check(pendingCallbacks > 0) { "Not yet complete!" }
        pendingCallbacks--
        if (pendingCallbacks == 0) engineResource.release()
    }
}
