@file:Suppress("ClassName")

package app.shared

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import w0.call

// Bridge for the minified w4_2 = androidx.compose.foundation.lazy.LazyDslKt as the lowered screens call it.
object w4_2 {
    // a(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled,
    // overscroll (not in Compose 1.7), content, composer, changed, default) = LazyColumn(modifier, ...) { content() };
    // a parameter whose bit is set in [default] takes LazyColumn's default (the lowered code passes null/false in its place).
    @JvmStatic
    fun a(
        modifier: Modifier,
        state: LazyListState?,
        contentPadding: PaddingValues?,
        verticalArrangement: Arrangement.Vertical?,
        horizontalAlignment: Alignment.Horizontal?,
        flingBehavior: FlingBehavior?,
        userScrollEnabled: Boolean,
        overscroll: Any?,
        content: Kg.k,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        // Each parameter's default bit is 1 shl its position, with modifier as 1: state 2,
        // contentPadding 4, verticalArrangement 8, horizontalAlignment 16, flingBehavior 32,
        // userScrollEnabled 64.
        composer.call {
            // A null value falls back just as a set bit does, so a remembered list state stands in
            // for a missing one.
            val listState = if ((default and 2) != 0 || state == null) rememberLazyListState() else state
            val padding = if ((default and 4) != 0 || contentPadding == null) PaddingValues(0.dp) else contentPadding
            val arrangement = if ((default and 8) != 0 || verticalArrangement == null) Arrangement.Top else verticalArrangement
            val alignment = if ((default and 16) != 0 || horizontalAlignment == null) Alignment.Start else horizontalAlignment
            // userScrollEnabled has no null form, so only bit 64 restores the default of true.
            val scrollEnabled = if ((default and 64) != 0) true else userScrollEnabled
            // With no fling behavior given, the call leaves that argument out, so LazyColumn picks
            // its own default.
            if ((default and 32) != 0 || flingBehavior == null) {
                // The false is reverseLayout, which this bridge always passes as false.
                LazyColumn(modifier, listState, padding, false, arrangement, alignment, userScrollEnabled = scrollEnabled) {
                    content.invoke(this)
                }
            } else {
                LazyColumn(modifier, listState, padding, false, arrangement, alignment, flingBehavior, scrollEnabled) {
                    content.invoke(this)
                }
            }
        }
    }
}
