// Stand-in for a library internal under the name app/bridge/DispatchTask.kt (an R8-merged Runnable) imports: its
// case 14 marks the watcher idle and lets it check again. Nothing in the app constructs that case.
package watch

class WatchTask(@JvmField val watcher: Watcher)

abstract class Watcher {
    @JvmField var running: Boolean = false

    abstract fun refresh()
}
