@file:Suppress("ClassName")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.Dp

// Bridge for the minified classes of androidx.compose.foundation.layout as the lowered Compose code calls them,
// sizes and paddings as plain dp floats: d_2 = SizeKt, a_2 = PaddingKt / OffsetKt / AspectRatioKt,
// c_2 = BoxWithConstraintsScope (a = its density, b = its constraints).

object d_2 {
    // c = Modifier.fillMaxSize() (SizeKt.FillWholeMaxSize)
    @JvmField val c: Modifier = Modifier.fillMaxSize()

    // c(modifier, fraction) = modifier.fillMaxWidth(fraction)
    @JvmStatic
    fun c(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    // b(modifier, fraction) = modifier.fillMaxHeight(fraction)
    @JvmStatic
    fun b(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)

    // d(modifier, height) = modifier.height(height.dp)
    @JvmStatic
    fun d(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    // e(modifier, size) = modifier.size(size.dp)
    @JvmStatic
    fun e(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    // g(modifier, width) = modifier.width(width.dp)
    @JvmStatic
    fun g(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    // d(modifier, height) = modifier.height(height), for callers that pass a Dp
    @JvmStatic
    fun d(modifier: Modifier, height: Dp): Modifier = modifier.height(height)

    // e(modifier, size) = modifier.size(size), for callers that pass a Dp
    @JvmStatic
    fun e(modifier: Modifier, size: Dp): Modifier = modifier.size(size)

    // g(modifier, width) = modifier.width(width), for callers that pass a Dp
    @JvmStatic
    fun g(modifier: Modifier, width: Dp): Modifier = modifier.width(width)
}

/**
 * Float parameters are dp values. In the mask overloads a set bit gives that side 0.dp: bit 0
 * start or horizontal, bit 1 top or vertical, bit 2 end, bit 3 bottom. For example, k with mask 5
 * pads only top and bottom. The mixed Float and Dp overloads convert floats with .dp and then
 * defer to the Dp versions, so both forms give the same padding.
 */
object a_2 {
    // b(modifier, ratio) = modifier.aspectRatio(ratio)
    @JvmStatic
    fun b(modifier: Modifier, ratio: Float): Modifier = modifier.aspectRatio(ratio)

    // e(x) = Modifier.offset(x = x.dp)
    @JvmStatic
    fun e(x: Float): Modifier = Modifier.offset(x = x.dp)

    // g(modifier, all) = modifier.padding(all.dp)
    @JvmStatic
    fun g(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    // h(modifier, horizontal, vertical) = modifier.padding(horizontal.dp, vertical.dp)
    @JvmStatic
    fun h(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

    // i(modifier, horizontal, vertical, default) = padding(horizontal, vertical) with the compiler's default mask
    // (bit 0: horizontal = 0.dp, bit 1: vertical = 0.dp)
    @JvmStatic
    fun i(modifier: Modifier, horizontal: Float, vertical: Float, default: Int): Modifier = modifier.padding(
        horizontal = if (default and 1 != 0) 0.dp else horizontal.dp,
        vertical = if (default and 2 != 0) 0.dp else vertical.dp,
    )

    // j(modifier, start, top, end, bottom) = modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
    @JvmStatic
    fun j(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp)

    // k(modifier, start, top, end, bottom, default) = padding(start, top, end, bottom) with the default mask
    // (bit i set: side i is 0.dp)
    @JvmStatic
    fun k(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, default: Int): Modifier =
        modifier.padding(
            start = if (default and 1 != 0) 0.dp else start.dp,
            top = if (default and 2 != 0) 0.dp else top.dp,
            end = if (default and 4 != 0) 0.dp else end.dp,
            bottom = if (default and 8 != 0) 0.dp else bottom.dp,
        )

    // g(modifier, all) = modifier.padding(all), for callers that pass a Dp
    @JvmStatic
    fun g(modifier: Modifier, all: Dp): Modifier = modifier.padding(all)

    // h(modifier, horizontal, vertical) = modifier.padding(horizontal, vertical), for callers that pass Dps
    @JvmStatic
    fun h(modifier: Modifier, horizontal: Dp, vertical: Dp): Modifier =
        modifier.padding(horizontal = horizontal, vertical = vertical)

    // i(modifier, horizontal, vertical, default) = padding(horizontal, vertical) with the default mask, in Dps
    @JvmStatic
    fun i(modifier: Modifier, horizontal: Dp, vertical: Dp, default: Int): Modifier = modifier.padding(
        horizontal = if (default and 1 != 0) 0.dp else horizontal,
        vertical = if (default and 2 != 0) 0.dp else vertical,
    )

    // j(modifier, start, top, end, bottom) = modifier.padding(start, top, end, bottom), for callers that pass Dps
    @JvmStatic
    fun j(modifier: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp): Modifier =
        modifier.padding(start = start, top = top, end = end, bottom = bottom)

    // k(modifier, start, top, end, bottom, default) = padding(start, top, end, bottom) with the default mask, in Dps
    @JvmStatic
    fun k(modifier: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp, default: Int): Modifier = modifier.padding(
        start = if (default and 1 != 0) 0.dp else start,
        top = if (default and 2 != 0) 0.dp else top,
        end = if (default and 4 != 0) 0.dp else end,
        bottom = if (default and 8 != 0) 0.dp else bottom,
    )

    // k(modifier, start, top, end, bottom, default) for callers that pass only the bottom as a Dp
    @JvmStatic
    fun k(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Dp, default: Int): Modifier =
        k(modifier, start.dp, top.dp, end.dp, bottom, default)

    // k(modifier, start, top, end, bottom, default) for callers that pass only the top as a float
    @JvmStatic
    fun k(modifier: Modifier, start: Dp, top: Float, end: Dp, bottom: Dp, default: Int): Modifier =
        k(modifier, start, top.dp, end, bottom, default)

    // i(modifier, horizontal, vertical, mask) = padding(horizontal, vertical)$default: bit 0 / bit 1 of the
    // mask set = horizontal / vertical take their default 0.dp
    @JvmStatic
    fun i(modifier: Modifier, horizontal: Dp, vertical: Float, mask: Int): Modifier = modifier.padding(
        horizontal = if (mask and 1 != 0) 0.dp else horizontal,
        vertical = if (mask and 2 != 0) 0.dp else vertical.dp,
    )

    // a(horizontal, vertical, mask) = PaddingValues(horizontal, vertical)$default: bit 0 / bit 1 of the mask set =
    // horizontal / vertical take their default 0.dp
    @JvmStatic
    fun a(horizontal: Dp, vertical: Float, mask: Int): PaddingValues = PaddingValues(
        horizontal = if (mask and 1 != 0) 0.dp else horizontal,
        vertical = if (mask and 2 != 0) 0.dp else vertical.dp,
    )
}

// c_2 = BoxWithConstraintsScope
typealias c_2 = BoxWithConstraintsScope

// c_2.b = BoxWithConstraintsScope.constraints
val BoxWithConstraintsScope.b: Constraints get() = constraints

// c_2.a = the density the scope measures in: its bounded max width in px over the same width in dp
val BoxWithConstraintsScope.a: Density
    get() = Density(
        if (constraints.hasBoundedWidth && constraints.maxWidth > 0) constraints.maxWidth / maxWidth.value else 1.0f
    )
