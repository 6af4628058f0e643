@file:Suppress("NOTHING_TO_INLINE")

package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ScopeUpdateScope

// Bridge for the package runtime = androidx.compose.runtime under the readable names the app's lowered Compose
// code uses: runtime.Composer = Composer, runtime.Updater = the node Updater, and the Composer members that the
// lowered code calls under other names (composer.end(isNode), composer.canSkip(), composer.changedInt(value),
// scope.block = restart lambda). Callers import the members with `import runtime.*`.

// Composer = androidx.compose.runtime.Composer
typealias Composer = androidx.compose.runtime.Composer

/** Updater: sets a value on the node being composed. */
object Updater {
    // set(block, value, composer) = Updater.set(composer, value, block): applies block to the current node
    // when the node is new or the value differs from the remembered one
    @JvmStatic
    fun <T, V> set(block: T.(V) -> Unit, value: V, composer: Composer) {
        // While inserting there is no remembered value yet, so a new node always gets the block.
        if (composer.inserting || composer.rememberedValue() != value) {
            // The value is stored before the block is applied, so the next pass compares against
            // it. A value equal by equals() skips the block.
            composer.updateRememberedValue(value)
            composer.apply(value, block)
        }
    }
}

// end(isNode) = endNode() for a node, else endReplaceGroup() for a replace group
inline fun Composer.end(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()

// canSkip() = skipping
inline fun Composer.canSkip(): Boolean = skipping

// changedInt(value) = changed(Int)
inline fun Composer.changedInt(value: Int): Boolean = changed(value)

// block = updateScope(block): `scope.block = f` sets the (composer, changed) function that recomposes the scope;
// the block can't be read back.
// (the block is taken as Any: the decompiled Java restart lambdas are raw kotlin.jvm.functions.Function2 objects)
var ScopeUpdateScope.block: Any
    /**
     * A var extension needs a getter. HIDDEN keeps it from callers, and it throws if it is reached
     * anyway.
     */
    @Deprecated("write-only: ScopeUpdateScope only takes the block", level = DeprecationLevel.HIDDEN)
    get() = throw UnsupportedOperationException("ScopeUpdateScope.block is write-only")
    set(value) {
        // The cast checks only that value is a two-argument function. The wrapper drops its
        // result, since updateScope takes a Unit block.
        @Suppress("UNCHECKED_CAST")
        val restart = value as (Composer, Int) -> Any?
        updateScope { composer, changed -> restart(composer, changed) }
    }

// currentCompositionLocalMap() = currentCompositionLocalMap
inline fun Composer.currentCompositionLocalMap(): CompositionLocalMap = this.currentCompositionLocalMap

/** Composer.Companion */
object SlotMarkers {
    // EMPTY = Composer.Empty, the marker of a slot that holds no remembered value yet
    @JvmField
    val EMPTY: Any = Composer.Empty
}
