package lambdas

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

// Bridge for ComposableLambdaKt under the name the lowered Compose code of the shared screens calls it.
object ComposableLambdas {
    // rememberComposableLambda(key, block, composer) = rememberComposableLambda(key, tracked = true, block)
    @JvmStatic
    fun rememberComposableLambda(key: Int, block: Any, composer: Composer): ComposableLambda = E0.j.d(key, block, composer)
}
