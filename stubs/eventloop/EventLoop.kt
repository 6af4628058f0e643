// Stands for socket.io-client's EventThread (its single event thread) as the R8-merged app.dispatch.DispatchRunnable
// runs engine steps on it.
package eventloop

import java.util.concurrent.Executors

object EventLoop {
    private var thread: Thread? = null
    private val executor = Executors.newSingleThreadExecutor { runnable ->
        Thread(runnable, "EventThread").apply { isDaemon = true; thread = this }
    }

    fun isCurrent(): Boolean = Thread.currentThread() == thread

    // Runs the task now when on the event thread, else queues it there
    @JvmStatic
    fun exec(task: Runnable) {
        if (isCurrent()) task.run() else executor.execute(task)
    }
}
