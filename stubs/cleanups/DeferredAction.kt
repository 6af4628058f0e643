// Stand-in for a library internal under the name app/bridge/DispatchTask.kt (an R8-merged Runnable) imports: what
// its case 27 posts once the recreation is done ([kind] 6: the lifecycle watcher is unregistered).
package cleanups

import android.app.Application

class DeferredAction(private val kind: Int, private val target: Any?, private val value: Any?) : Runnable {
    override fun run() {
        when (kind) {
            6 -> (target as Application).unregisterActivityLifecycleCallbacks(value as Application.ActivityLifecycleCallbacks)
            else -> throw IllegalArgumentException("Unknown deferred action kind $kind")
        }
    }
}
