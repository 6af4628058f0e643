/*
 * Runs Compose's HorizontalPager inside a composer passed in by hand, so Java code such as y1_2.a
 * can draw a pager without being a composable itself. Null arguments are replaced with concrete
 * defaults: zero padding, full-width pages, vertical centring, the pager defaults' fling and
 * horizontal nested-scroll handling, and snapping at the start. The untyped page content is called
 * once for each page with the pager's scope, the page index and the current composer.
 */
package com.google.android.gms.internal.measurement

import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.dp

// The Kotlin side of y1_2.a (Java): androidx.compose.foundation.pager.HorizontalPager, run in the given composer.
// A null argument takes the parameter's default; pageContent is the compiled `PagerScope.(page)` block.
object HorizontalPagerBridge {
    /**
     * JvmStatic lets Java call HorizontalPagerBridge.horizontalPager directly, without going
     * through the object's INSTANCE.
     */
    @JvmStatic
    fun horizontalPager(
        state: PagerState,
        modifier: Modifier?,
        contentPadding: PaddingValues?,
        pageSize: PageSize?,
        pageSpacing: Float,
        verticalAlignment: Alignment.Vertical?,
        flingBehavior: TargetedFlingBehavior?,
        reverseLayout: Boolean,
        key: ((Int) -> Any)?,
        pageNestedScrollConnection: NestedScrollConnection?,
        snapPosition: SnapPosition?,
        pageContent: Any,
        composer: Composer,
        changed: Int,
    ) {
        // The page content is typed as a function of scope, page, composer and changed bits,
        // matching how a composable PagerScope block with a page parameter is called.
        val block = E0.compiledBlock<Function4<PagerScope, Int, Composer, Int, Any?>>(pageContent)
        // pageSpacing arrives as a plain float and becomes dp here, so 8f gives 8.dp; a null
        // modifier becomes the empty Modifier.
        val body: @Composable () -> Unit = {
            HorizontalPager(
                state = state,
                modifier = modifier ?: Modifier,
                contentPadding = contentPadding ?: PaddingValues(0.dp),
                pageSize = pageSize ?: PageSize.Fill,
                pageSpacing = pageSpacing.dp,
                verticalAlignment = verticalAlignment ?: Alignment.CenterVertically,
                flingBehavior = flingBehavior ?: PagerDefaults.flingBehavior(state = state),
                reverseLayout = reverseLayout,
                key = key,
                pageNestedScrollConnection = pageNestedScrollConnection
                    ?: PagerDefaults.pageNestedScrollConnection(state, androidx.compose.foundation.gestures.Orientation.Horizontal),
                snapPosition = snapPosition ?: SnapPosition.Start,
            ) { page ->
                block.invoke(this, page, currentComposer, 0)
            }
        }
        // A composable lambda is invoked as a function of composer and changed bits; passing 0
        // means no argument is marked as already known.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
