// Stand-ins for library internals under the names app/bridge/DispatchTask.kt (an R8-merged Runnable) imports: the
// handles that its cases 19, 20, 23 and 25 release or close. Nothing in the app constructs those cases.
package handles

interface Handle {
    fun release()
}

/** The map of handles whose values the cases release. */
typealias HandleMap<K, V> = Map<K, V>

interface HandleSession {
    fun close()
}

abstract class HandleTracker {
    @JvmField var done: Boolean = false

    abstract fun update()
}
