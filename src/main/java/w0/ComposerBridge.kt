@file:Suppress("FunctionName", "ObjectPropertyName", "NOTHING_TO_INLINE")
@file:OptIn(InternalComposeApi::class)

package w0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ScopeUpdateScope

// Bridge for the minified package w0 = androidx.compose.runtime as the app's compiled (lowered) Compose code
// calls it: w0.n_2 = Composer, w0.V_2 = MutableState, w0.k = Composer.Companion (k.a = Composer.Empty),
// and the Composer members under their minified names (composer.x() = skipping, composer.N() = skipToGroupEnd()...).
// Callers import the members with `import w0.*`.

typealias n_2 = Composer

/**
 * An alias, not a new type: a V_2<T> is a MutableState<T>, and either name may be used for the
 * same value in Kotlin code.
 */
typealias V_2<T> = MutableState<T>

/** Composer.Companion: `k.a` is Composer.Empty, the marker of a slot that holds no remembered value yet. */
object k {
    // The same object as Composer.Empty. Compare rememberedValue() against it to tell a slot that
    // was never written from one that remembers null.
    @JvmField
    val a: Any = Composer.Empty
}

/** skipping */
inline fun Composer.x(): Boolean = skipping

/** skipToGroupEnd() */
inline fun Composer.N() = skipToGroupEnd()

/** compoundKeyHash */
inline val Composer.P: Int get() = compoundKeyHash

/** inserting */
inline val Composer.O: Boolean get() = inserting

/** currentCompositionLocalMap */
inline fun Composer.m(): CompositionLocalMap = currentCompositionLocalMap

/** consume(local) */
inline fun <T> Composer.k(local: CompositionLocal<T>): T = consume(local)

/** startReusableNode() */
inline fun Composer.W() = startReusableNode()

/** createNode(factory) */
inline fun <T> Composer.l(noinline factory: () -> T) = createNode(factory)

/** useNode() */
inline fun Composer.g0() = useNode()

/** startReplaceGroup(key) */
inline fun Composer.S(key: Int) = startReplaceGroup(key)

/** end(isNode): endNode() for a node, else the end of the current replace group */
inline fun Composer.p(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()

/** startRestartGroup(key) */
inline fun Composer.U(key: Int): Composer = startRestartGroup(key)

/** endRestartGroup() */
inline fun Composer.r(): ScopeUpdateScope? = endRestartGroup()

/** rememberedValue() */
inline fun Composer.H(): Any? = rememberedValue()

/** updateRememberedValue(value) */
inline fun Composer.d0(value: Any?) = updateRememberedValue(value)

/** changed(Any?) */
inline fun Composer.g(value: Any?): Boolean = changed(value)

/** changed(Int) */
inline fun Composer.e(value: Int): Boolean = changed(value)

/** changed(Boolean) */
inline fun Composer.h(value: Boolean): Boolean = changed(value)

/** changedInstance(Any?) */
inline fun Composer.i(value: Any?): Boolean = changedInstance(value)

/** shouldExecute(parametersChanged, flags) of newer runtimes: run the body unless it may be skipped. */
inline fun Composer.K(flags: Int, parametersChanged: Boolean): Boolean =
    parametersChanged || (flags and 1) != 0 || !skipping

/** Runs a composable block in this composer: how the bridges call real composables for the lowered callers. */
@Suppress("UNCHECKED_CAST")
fun <T> Composer.call(block: @androidx.compose.runtime.Composable () -> T): T =
    (block as (Composer, Int) -> T).invoke(this, 0)

/** updateScope(block): `scope.d = block` sets the block that recomposes the scope; the block can't be read back. */
var ScopeUpdateScope.d: (Composer, Int) -> Unit
    /**
     * HIDDEN keeps the getter out of reach of Kotlin source, so `scope.d` compiles only as an
     * assignment. The throw covers any other way of reading it.
     */
    @Deprecated("write-only: ScopeUpdateScope only takes the block", level = DeprecationLevel.HIDDEN)
    get() = throw UnsupportedOperationException("ScopeUpdateScope.d is write-only")
    set(value) = updateScope(value)

// T(key) = startReplaceableGroup(key)
inline fun Composer.T(key: Int) = startReplaceableGroup(key)

// y_2 = CompositionLocal (the type of the app's composition locals, read with `composer.k(local)`)
typealias y_2 = androidx.compose.runtime.CompositionLocal<*>
