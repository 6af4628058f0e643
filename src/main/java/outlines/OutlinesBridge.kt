package outlines

import androidx.compose.runtime.Composer

// Bridge for the composite-key-hash step of the inlined Layout (Updater.set(composer, compositeKeyHash,
// ComposeUiNode.SetCompositeKeyHash) when the hash changed), under the name the lowered Compose code calls it.
object ComposeOutlines {
    // applyCompositeKeyHash(key, composer, hash, block) = composer.updateRememberedValue(key); composer.apply(hash, block)
    @JvmStatic
    fun <T> applyCompositeKeyHash(key: Int, composer: Composer, hash: Int, block: T.(Int) -> Unit) {
        // key is stored as the remembered value first, and then block is queued to run on the
        // current node with hash.
        composer.updateRememberedValue(key)
        composer.apply(hash, block)
    }
}
