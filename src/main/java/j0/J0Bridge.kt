@file:Suppress("ClassName")

package j0

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

// Bridge for the minified package j0 = androidx.compose.foundation.lazy.grid as the lowered Compose code uses it:
// a_2 = LazyGridState, v_2 = GridCells.

// a_2 = LazyGridState
typealias a_2 = LazyGridState

// v_2 = GridCells
typealias v_2 = GridCells

// Bridge for the minified package j0 = androidx.compose.foundation.lazy.grid as the lowered Compose code uses it:
// j0.g_2 = LazyGridScope, and the pieces of LazyGridScopeImpl.items that R8 inlined into the callers:
// `scope.c.b(count, e_2(key, span, contentType, item))` = intervals.addInterval(count, LazyGridInterval(...)),
// which is LazyGridScope.items(count, key, span, contentType, itemContent).

// g_2 = androidx.compose.foundation.lazy.grid.LazyGridScope
typealias g_2 = LazyGridScope

// e_2(key, span, type, item) = LazyGridInterval: the key, span, content type and item block of `count` items
class e_2(
    val key: Function1<*, *>?,
    val span: (LazyGridItemSpanScope.(Int) -> GridItemSpan)?,
    val type: Function1<*, *>,
    val item: Any,
)

/** LazyGridScopeImpl.Companion */
object f_2 {
    // Y = LazyGridScopeImpl.DefaultSpan: each item spans one cell
    @JvmField
    val Y: LazyGridItemSpanScope.(Int) -> GridItemSpan = { GridItemSpan(1) }
}

// c = LazyGridScopeImpl.intervals, the list that `b` adds the grid's intervals to
val LazyGridScope.c: GridIntervals get() = GridIntervals(this)

/** LazyGridScopeImpl.intervals (a MutableIntervalList of LazyGridInterval) of one grid scope */
class GridIntervals(private val scope: LazyGridScope) {
    // b(count, interval) = addInterval(count, interval): `count` items built by the interval
    fun b(count: Int, interval: e_2) {
        // interval.item is taken as a compiled (scope, index, composer, changed) block. It is
        // given changed = 0, so no argument is treated as unchanged.
        val block = E0.compiledBlock<Function4<LazyGridItemScope, Int, Composer, Int, Any?>>(interval.item)
        // The casts are unchecked, so key and contentType must accept an Int index. A null key
        // gives position-based keys, and a null span gives one cell per item.
        @Suppress("UNCHECKED_CAST")
        scope.items(
            count = count,
            key = interval.key as Function1<Int, Any>?,
            span = interval.span,
            contentType = interval.type as Function1<Int, Any?>,
        ) { index ->
            block.invoke(this, index, currentComposer, 0)
        }
    }
}

// n_2(mode, key, items) = the key of the item at an index, `{ index -> key(items[index]) }` (LazyGridScope.items(List))
class n_2(private val mode: Int, private val key: Function1<Any?, Any>, private val items: List<*>) : Function1<Any?, Any> {
    /**
     * The index arrives untyped and must be a Number. An index outside items throws, and the key
     * comes from the element, not from the index.
     */
    override fun invoke(index: Any?): Any = key(items[(index as Number).toInt()])
}
