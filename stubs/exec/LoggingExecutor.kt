// Stands for ML Kit's logging executor (one background thread; ML Kit is not served here) as the R8-merged
// app.dispatch.DispatchRunnable queues a log event on it.
package exec

import java.util.concurrent.Executor
import java.util.concurrent.Executors

enum class LoggingExecutor : Executor {
    INSTANCE;

    private val thread = Executors.newSingleThreadExecutor { Thread(it, "mlkit-logging").apply { isDaemon = true } }

    override fun execute(command: Runnable) = thread.execute(command)
}
