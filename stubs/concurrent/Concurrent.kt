// Stand-ins for androidx.concurrent's future completer and a cancellable result future under the names
// app/bridge/DispatchTask.kt (an R8-merged Runnable) imports; its cases 0, 7 and 13 complete or cancel them.
// Nothing in the app constructs those cases.
package concurrent

/** CallbackToFutureAdapter.Completer's set: completes the future with [value]. */
interface Completer {
    fun complete(value: Any?): Boolean
}

/** Any future the case cancels. */
typealias ResultFuture = java.util.concurrent.Future<*>
