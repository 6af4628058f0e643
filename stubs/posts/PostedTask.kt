// Stand-in for a library internal under the name app/bridge/DispatchTask.kt (an R8-merged Runnable) imports: what
// its case 27 posts to the main thread ([kind] 7: ActivityRecreator's note of the token being recreated).
package posts

import compat.LifecycleWatcher

class PostedTask(private val kind: Int, private val target: Any?, private val value: Any?) : Runnable {
    override fun run() {
        when (kind) {
            7 -> (target as LifecycleWatcher).currentlyRecreatingToken = value
            else -> throw IllegalArgumentException("Unknown posted task kind $kind")
        }
    }
}
