/*
 * Passes a lowered grid call on to Compose's LazyVerticalGrid, reordering the caller's arguments
 * into the library's order and running the call in the block given to composer.call. The
 * overscroll and changed arguments are accepted but not forwarded. The content object is invoked
 * with the LazyGridScope as its argument, so it is what declares the grid's items.
 */
@file:Suppress("ClassName")

package Ai

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import w0.call

// Bridge for the minified Ai.d_2 = androidx.compose.foundation.lazy.grid.LazyGridDslKt as the lowered Compose
// code calls it.
object d_2 {
    // a(state, modifier, columns, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior,
    // reverseLayout, overscroll, content, composer, changed) = LazyVerticalGrid(columns, modifier, state, ...)
    @JvmStatic
    fun a(
        state: LazyGridState,
        modifier: Modifier,
        columns: GridCells,
        contentPadding: PaddingValues,
        verticalArrangement: Arrangement.Vertical,
        horizontalArrangement: Arrangement.Horizontal,
        flingBehavior: FlingBehavior?,
        reverseLayout: Boolean,
        overscroll: Any?,
        content: Kg.k,
        composer: Composer,
        changed: Int,
    ) {
        composer.call {
            // LazyVerticalGrid takes a non-null flingBehavior, so a null from the caller selects
            // the second branch, which leaves the argument out and keeps the library's default
            // fling.
            if (flingBehavior != null) {
                // These positional arguments follow LazyVerticalGrid's declared order, not this
                // method's parameter order.
                LazyVerticalGrid(
                    columns, modifier, state, contentPadding, reverseLayout, verticalArrangement,
                    horizontalArrangement, flingBehavior,
                ) { content.invoke(this) }
            } else {
                LazyVerticalGrid(
                    columns = columns, modifier = modifier, state = state, contentPadding = contentPadding,
                    reverseLayout = reverseLayout, verticalArrangement = verticalArrangement,
                    horizontalArrangement = horizontalArrangement,
                ) { content.invoke(this) }
            }
        }
    }
}
