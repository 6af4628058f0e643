@file:Suppress("ClassName", "FunctionName")

package b0

// Bridge for the minified package b0 = androidx.compose.foundation (MutatorMutex) as the app's compiled code
// uses it: b0.g0_2 = MutatePriority, b0.i0_2(mutex, block, continuation) = the block run by MutatorMutex.mutate.

// g0_2 = androidx.compose.foundation.MutatePriority
typealias g0_2 = androidx.compose.foundation.MutatePriority

// i0_2(mutex, block, continuation) = mutex.mutate { block() }: the lottie animatable (the mutex's owner)
// takes its own mutex in animate(), so the block runs as given
fun i0_2(
    @Suppress("UNUSED_PARAMETER") mutex: Any?,
    block: suspend () -> Unit,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
): suspend () -> Unit = block
