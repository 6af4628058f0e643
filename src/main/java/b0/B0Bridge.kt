@file:Suppress("ClassName", "FunctionName")

package b0

import androidx.compose.foundation.ScrollState

// Bridge for the minified b0.t0_2 = androidx.compose.foundation.ScrollState (the state of a scrolled column).
typealias t0_2 = ScrollState

// g0_2 = androidx.compose.foundation.MutatePriority
typealias g0_2 = androidx.compose.foundation.MutatePriority

// i0_2(mutex, block, continuation) = mutex.mutate { block() }: the lottie animatable (the mutex's owner)
// takes its own mutex in animate(), so the block runs as given
fun i0_2(
    @Suppress("UNUSED_PARAMETER") mutex: Any?,
    block: suspend () -> Unit,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
): suspend () -> Unit = block

// x_2 = androidx.compose.foundation.BorderStroke
typealias x_2 = androidx.compose.foundation.BorderStroke
