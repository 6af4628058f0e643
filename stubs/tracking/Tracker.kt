// Stand-in for a library internal under the name app/bridge/DispatchTask.kt (an R8-merged Runnable) imports: its
// case 24 marks the tracker finished and lets it update.
package tracking

abstract class Tracker {
    @JvmField var finished: Boolean = false

    abstract fun update()
}
