// Stands for androidx.concurrent's CallbackToFutureAdapter.Completer (generic and final there): completes the
// future it holds (a served ResolvableFuture) with a value or a failure.
package concurrent

import androidx.concurrent.futures.ResolvableFuture

class ResultCompleter {
    val future: ResolvableFuture<Any?> = ResolvableFuture.create()

    fun set(value: Any?): Boolean = future.set(value)

    fun setException(e: Throwable): Boolean = future.setException(e)
}
