package app.compose

import androidx.compose.runtime.Composer

// Helpers of the app's lowered Compose code.
object ComposeHelpers {
    // The step of an inlined Layout when its node is new or its composite key hash changed: remembers the hash
    // and sets it on the node (Ke.b_2.s)
    @JvmStatic
    fun updateCompositeKeyHash(rememberedHash: Int, composer: Composer, hash: Int, block: Function2<*, *, *>) =
        Ke.b_2.s(rememberedHash, composer, hash, block)
}
