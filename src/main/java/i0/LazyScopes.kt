@file:Suppress("ClassName")

package i0

import androidx.compose.foundation.lazy.LazyItemScope

// Bridge for the minified i0 = androidx.compose.foundation.lazy: i0.c_2 = LazyItemScope,
// the receiver of the lowered lazy-list item lambdas.
typealias c_2 = LazyItemScope

// g_2 = androidx.compose.foundation.lazy.LazyListScope
typealias g_2 = androidx.compose.foundation.lazy.LazyListScope

// o(count, key, contentType, itemContent) = LazyListScope.items(count, key, contentType, itemContent); itemContent
// is the compiled `LazyItemScope.(index)` block (a composable lambda taking the composer and the changed flags last)
fun androidx.compose.foundation.lazy.LazyListScope.o(
    count: Int,
    key: Function1<*, *>?,
    contentType: Function1<*, *>,
    itemContent: Any,
) {
    // itemContent is taken as a compiled (scope, index, composer, changed) block. It is given
    // changed = 0, so no argument is treated as unchanged.
    val block = E0.compiledBlock<Function4<LazyItemScope, Int, androidx.compose.runtime.Composer, Int, Any?>>(itemContent)
    // The casts are unchecked, so key and contentType must accept an Int index. A null key gives
    // position-based keys.
    @Suppress("UNCHECKED_CAST")
    items(
        count = count,
        key = (key as Function1<Int, Any>?),
        contentType = contentType as Function1<Int, Any?>,
    ) { index ->
        block.invoke(this, index, androidx.compose.runtime.currentComposer, 0)
    }
}
