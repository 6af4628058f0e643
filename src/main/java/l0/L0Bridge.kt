@file:Suppress("ClassName")

package l0

import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

// Bridge for the minified package l0 = androidx.compose.foundation.pager as the lowered Compose code calls it:
// l0.K_2 = PagerStateKt.

/** PagerStateKt */
object K_2 {
    // b(pageCount, composer) = rememberPagerState(pageCount = pageCount) (initial page 0, offset 0)
    @JvmStatic
    fun b(pageCount: Function0<*>, composer: Composer): PagerState {
        // pageCount is called again on every read and must return a Number, or the cast throws.
        val content: @Composable () -> PagerState = {
            rememberPagerState(pageCount = { (pageCount() as Number).toInt() })
        }
        // At runtime a @Composable lambda takes the composer and a changed mask, which this cast
        // relies on.
        @Suppress("UNCHECKED_CAST")
        return (content as (Composer, Int) -> PagerState).invoke(composer, 0)
    }
}
