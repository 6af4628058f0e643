@file:Suppress("ClassName", "FunctionName", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")

package g0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import w0.call
import androidx.compose.ui.unit.Dp

// Bridge for the minified package g0 = androidx.compose.foundation.layout as the lowered Compose code uses it
// (the Java classes beside this file: S = RowKt, t_2 = ColumnKt, o_2 = BoxKt, U_2 = RowScope.weight):
// s_2 = BoxScope, v_2 = ColumnScopeInstance (the receiver of Column and Card content), i_2 = Arrangement,
// a0_2 / b_2 = WindowInsetsHolder and its current(), c0_2 = windowInsetsPadding, N_2 = PaddingValues(...).

// s_2 = BoxScope
typealias s_2 = BoxScope

// s_2.a(modifier, alignment) = BoxScope.align(modifier, alignment)
fun s_2.a(modifier: Modifier, alignment: androidx.compose.ui.Alignment): Modifier = with(this) { modifier.align(alignment) }

// v_2 = ColumnScopeInstance
typealias v_2 = ColumnScopeInstance

// v_2.a(modifier) = ColumnScope.weight(modifier, 1f, fill = true)
fun v_2.a(modifier: Modifier): Modifier = modifier.weight(1.0f, true)

/**
 * Arrangement constants and spacing builders. g(Float) treats a plain number as dp, so g(8f) =
 * spacedBy(8.dp); g(Dp) takes a Dp as it is.
 */
object i_2 {
    // a = Arrangement.Start
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start

    // b = Arrangement.Top
    @JvmField val b: Arrangement.Vertical = Arrangement.Top

    // c = Arrangement.Center
    @JvmField val c: Arrangement.HorizontalOrVertical = Arrangement.Center

    // g(space) = Arrangement.spacedBy(space.dp)
    @JvmStatic
    fun g(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

    // g(space) = Arrangement.spacedBy(space), for callers that pass a Dp
    @JvmStatic
    fun g(space: Dp): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space)
}

// a0_2 = WindowInsetsHolder: the insets of the current window, under the holder's minified field names
class a0_2(
    // f = WindowInsetsHolder.statusBars
    @JvmField val f: WindowInsets,
) {
    /**
     * v is the b_2 object itself, so a0_2.v.e(composer) and b_2.e(composer) are the same call.
     */
    companion object {
        // v = WindowInsetsHolder.Companion, whose current() is b_2.e
        @JvmField val v: b_2 = b_2
    }
}

/**
 * A new a0_2 is built on every call, and only f (the status-bar insets) is filled. The call reads
 * the composer, so it must run inside composition.
 */
object b_2 {
    // e(composer) = WindowInsetsHolder.current(): the insets of the current view
    @JvmStatic
    fun e(composer: Composer): a0_2 = a0_2(composer.call { WindowInsets.statusBars })
}

/**
 * windowInsetsPadding pads by the insets at the point in the modifier chain where it is applied.
 * It also consumes them for the content below, so nested calls do not pad twice.
 */
object c0_2 {
    // a(modifier, insets) = modifier.windowInsetsPadding(insets)
    @JvmStatic
    fun a(modifier: Modifier, insets: WindowInsets): Modifier = modifier.windowInsetsPadding(insets)
}

// N_2(start, top, end, bottom) = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
fun N_2(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

// u_2 = androidx.compose.ui.layout.MeasurePolicy (the Column's measure policy, from t_2.a)
typealias u_2 = androidx.compose.ui.layout.MeasurePolicy
