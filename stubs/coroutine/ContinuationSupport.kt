// Stands for kotlin.coroutines.intrinsics' intercepted() under the name the R8-merged app.dispatch.DispatchRunnable calls.
package coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted

object ContinuationSupport {
    @JvmStatic
    fun intercept(call: Continuation<Any?>): Continuation<Any?> = call.intercepted()
}
