@file:Suppress("ClassName")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// Bridge for the minified androidx.compose.foundation.layout.a_2 = PaddingKt and
// androidx.compose.foundation.layout.d_2 = SizeKt as the lowered Compose code calls them.

/** PaddingKt */
object a_2 {
    // g(modifier, all) = modifier.padding(all)
    @JvmStatic
    fun g(modifier: Modifier, all: Dp): Modifier = modifier.padding(all)

    // h(modifier, horizontal, vertical) = modifier.padding(horizontal, vertical)
    @JvmStatic
    fun h(modifier: Modifier, horizontal: Dp, vertical: Dp): Modifier = modifier.padding(horizontal, vertical)

    // i(modifier, horizontal, vertical, mask) = padding(horizontal, vertical)$default: bit 0 / bit 1 of the
    // mask set = horizontal / vertical take their default 0.dp
    @JvmStatic
    fun i(modifier: Modifier, horizontal: Dp, vertical: Float, mask: Int): Modifier = modifier.padding(
        horizontal = if (mask and 1 != 0) 0.dp else horizontal,
        vertical = if (mask and 2 != 0) 0.dp else vertical.dp,
    )

    // j(modifier, start, top, end, bottom) = modifier.padding(start, top, end, bottom)
    @JvmStatic
    fun j(modifier: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp): Modifier =
        modifier.padding(start, top, end, bottom)

    // b(modifier, ratio) = modifier.aspectRatio(ratio)
    @JvmStatic
    fun b(modifier: Modifier, ratio: Float): Modifier = modifier.aspectRatio(ratio)
}

/** SizeKt */
object d_2 {
    // c(modifier, fraction) = modifier.fillMaxWidth(fraction)
    @JvmStatic
    fun c(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    // d(modifier, height) = modifier.height(height)
    @JvmStatic
    fun d(modifier: Modifier, height: Dp): Modifier = modifier.height(height)

    // e(modifier, size) = modifier.size(size)
    @JvmStatic
    fun e(modifier: Modifier, size: Dp): Modifier = modifier.size(size)

    // g(modifier, width) = modifier.width(width)
    @JvmStatic
    fun g(modifier: Modifier, width: Dp): Modifier = modifier.width(width)

    // c = Modifier.fillMaxSize() (SizeKt.FillWholeMaxSize)
    @JvmField
    val c: Modifier = Modifier.fillMaxSize()
}
