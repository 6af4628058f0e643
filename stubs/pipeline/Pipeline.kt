// Stand-ins for library internals under the names app/bridge/DispatchTask.kt (an R8-merged Runnable) imports,
// with only the members its cases 1 (RequestQueue: the pending request goes out once its future is cleared),
// 2 (Updater), 3 (CallbackHolder) and 21 (Notifier) use. Nothing in the app constructs those cases.
package pipeline

import java.util.concurrent.Future

abstract class RequestQueue {
    @JvmField val lock = Any()
    @JvmField var pendingFuture: Future<*>? = null
    @JvmField var pendingRequest: Any? = null

    abstract fun submit(request: Any)
}

interface Updater {
    fun update()
}

class CallbackHolder(@JvmField val callback: Any?)

interface Notifier {
    fun notifyListeners()
}
