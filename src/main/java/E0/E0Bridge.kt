@file:Suppress("ClassName", "FunctionName")

package E0

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

// Bridge for the minified package E0 = androidx.compose.runtime.internal (ComposableLambdaKt) as the lowered
// Compose code calls it: the composable lambdas that wrap a compiled block (a FunctionN taking the composer and
// the changed flags last).

// e_2(tracked, key, block) = composableLambdaInstance(key, tracked, block) (ComposableLambdaImpl(key, tracked, block))
fun e_2(tracked: Boolean, key: Int, block: Any): ComposableLambda = composableLambdaInstance(key, tracked, block)

// The compiled block that a lowered call hands to a bridge (a ComposableLambda or a plain FunctionN), as the FunctionN
// [F] that the bridge invokes. A ComposableLambda is every FunctionN, but Kotlin's checked cast to one reads its arity
// as 2 and refuses it, so the cast here is unchecked (the caller's plain JVM cast to F still holds).
@Suppress("UNCHECKED_CAST")
fun <F : Function<*>> compiledBlock(content: Any): F = content as F

// j = ComposableLambdaKt: Java, beside this file (rememberComposableLambda is composable, called with the composer)
