// Stands for androidx.concurrent.futures' resolvable futures as the R8-merged app.dispatch.DispatchRunnable
// uses them (a future another future's result is set on; a future chained on an input future). The library's
// classes are internal there, so these are small working replacements.
package futures

import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutionException

// A future whose value or failure is set once from outside
open class PendingResult {
    private val done = CountDownLatch(1)

    @Volatile
    var value: Any? = null
        private set

    @Volatile
    var error: Throwable? = null
        private set

    @Volatile
    var cancelled = false
        private set

    val isDone: Boolean get() = done.count == 0L

    @Synchronized
    fun set(value: Any?): Boolean {
        if (isDone) return false
        this.value = value
        done.countDown()
        return true
    }

    @Synchronized
    fun setException(error: Throwable?): Boolean {
        if (isDone) return false
        this.error = error ?: NullPointerException()
        done.countDown()
        return true
    }

    @Synchronized
    fun cancel(mayInterruptIfRunning: Boolean): Boolean {
        if (isDone) return false
        cancelled = true
        done.countDown()
        return true
    }

    /**
     * Gives null after cancel; androidx AbstractResolvableFuture.get throws CancellationException.
     */
    fun get(): Any? {
        done.await()
        error?.let { throw ExecutionException(it) }
        return value
    }

    override fun toString(): String =
        super.toString() + "[status=" + (if (!isDone) "PENDING" else if (cancelled) "CANCELLED" else if (error != null) "FAILURE" else "SUCCESS") + "]"
}

// A future that takes the result of its input future into its completer
class ChainedFuture(@JvmField var inputFuture: Any?) : PendingResult() {
    @JvmField
    var completer: PendingResult? = this
}

// Something told when a pending pause has finished
interface Pausable {
    fun onPaused()
}

// A runnable running one of several small actions on the objects it holds (here: the end of a transport's pause)
class IndexedRunnable(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?, reversed: Boolean) : Runnable {
    override fun run() {
        (second as? Pausable)?.onPaused()
    }
}
