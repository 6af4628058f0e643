@file:Suppress("ClassName")

package ci

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope

// Bridge for the minified package ci = kotlinx.coroutines as the app's compiled code calls it:
// ci.B_2 = the coroutine builders (CoroutineScopeKt, BuildersKt).

/** coroutine builders */
object B_2 {
    // i(block, continuation) = coroutineScope { block() }, resumed through the caller's continuation: returns
    // COROUTINE_SUSPENDED while the block suspends, else its result
    @JvmStatic
    fun i(block: suspend () -> Unit, continuation: Continuation<Any?>): Any? {
        // The wrapping scope makes the call wait for any children the block launches before it
        // returns.
        val scoped: suspend () -> Unit = { coroutineScope { block() } }
        // Starts the block in the caller's thread without dispatching. The caller must hand the
        // result back as its own suspend return value.
        return scoped.startCoroutineUninterceptedOrReturn(continuation)
    }
}
