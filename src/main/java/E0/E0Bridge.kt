@file:Suppress("ClassName", "FunctionName")

package E0

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

// Bridge for the minified package E0 = androidx.compose.runtime.internal (ComposableLambdaKt) as the lowered
// Compose code calls it: the composable lambdas that wrap a compiled block (a FunctionN taking the composer and
// the changed flags last).

// e_2(tracked, key, block) = composableLambdaInstance(key, tracked, block) (ComposableLambdaImpl(key, tracked, block))
fun e_2(tracked: Boolean, key: Int, block: Any): ComposableLambda = composableLambdaInstance(key, tracked, block)

// j = ComposableLambdaKt: Java, beside this file (rememberComposableLambda is composable, called with the composer)
