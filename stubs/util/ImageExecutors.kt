// Stands for Glide's Executors and Util.assertMainThread (Glide is not served here) as the R8-merged
// app.dispatch.DispatchRunnable uses them.
package util

import android.os.Looper
import java.util.concurrent.Executor

object ImageExecutors {
    // Runs the command on the calling thread
    @JvmField
    val direct = Executor { it.run() }
}

object MainThreadCheck {
    @JvmStatic
    fun assertMainThread() {
        require(Looper.myLooper() == Looper.getMainLooper()) { "You must call this method on the main thread" }
    }
}
