@file:Suppress("ClassName")

package Ke

import androidx.compose.runtime.Composer

// Bridge for the minified Ke.b_2 as the lowered Compose code calls it: the helper that the inlined Layout
// calls when a node's composite key hash changed (or the node is new).
object b_2 {
    // s(hash, composer, hash, block) = composer.updateRememberedValue(hash); composer.apply(hash, block)
    @JvmStatic
    fun <T> s(rememberedHash: Int, composer: Composer, hash: Int, block: (T, Int) -> Unit) {
        composer.updateRememberedValue(rememberedHash)
        composer.apply(hash, block)
    }
}
