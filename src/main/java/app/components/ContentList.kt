package app.components

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// The horizontal list of cards of a home section (the offers): a LazyRow whose items the caller's compiled
// LazyListScope block adds. A null argument takes the LazyRow's default. Called from the lowered Compose code
// with the composer and the changed flags.
fun ContentList(
    modifier: Modifier?,
    state: LazyListState?,
    contentPadding: PaddingValues?,
    horizontalArrangement: Arrangement.Horizontal?,
    verticalAlignment: Alignment.Vertical?,
    flingBehavior: FlingBehavior?,
    reverseLayout: Boolean,
    userScrollEnabled: Boolean?,
    content: Function1<*, *>,
    composer: Composer,
    changed: Int,
) {
    // The cast is unchecked, so content that does not take a LazyListScope fails only when the row
    // fills its items.
    @Suppress("UNCHECKED_CAST")
    val items = content as (LazyListScope) -> Any?
    val body: @Composable () -> Unit = {
        LazyRow(
            modifier = modifier ?: Modifier,
            state = state ?: rememberLazyListState(),
            contentPadding = contentPadding ?: PaddingValues(0.dp),
            reverseLayout = reverseLayout,
            horizontalArrangement = horizontalArrangement ?: Arrangement.Start,
            verticalAlignment = verticalAlignment ?: Alignment.Top,
            flingBehavior = flingBehavior ?: ScrollableDefaults.flingBehavior(),
            userScrollEnabled = userScrollEnabled ?: true,
        ) {
            // With no [state], a remembered state is used, and its scroll position lasts only
            // while this row stays in the composition.
            items(this)
        }
    }
    // The body runs with the given composer and changed flags of 0; the caller's [changed] is not
    // passed on.
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}
