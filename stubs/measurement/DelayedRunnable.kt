// Stands for Firebase Analytics' delayed task (zzaw) and the component host it runs on (the library is not served
// here) as the R8-merged app.dispatch.DispatchRunnable's case 27 fires the task.
package measurement

import android.os.Handler
import android.os.Looper

interface ComponentHost {
    // Fails when the host is not set up yet
    fun checkReady()

    // The handler the host's work is posted to
    fun getScheduler(): Handler
}

abstract class DelayedRunnable(@JvmField val host: ComponentHost) {
    // When the task was scheduled; 0 when it is not
    @Volatile
    @JvmField
    var scheduledTime = 0L

    abstract fun fire()
}

// A host running its work on the main thread
class MainComponentHost : ComponentHost {
    private val handler = Handler(Looper.getMainLooper())

    override fun checkReady() {}

    override fun getScheduler(): Handler = handler
}
