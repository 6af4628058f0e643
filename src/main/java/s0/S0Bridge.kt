@file:Suppress("ClassName")

package s0

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp

// Bridge for the minified package s0 = androidx.compose.material3 as the lowered Compose code calls it:
// s0.F_2 = IconKt, s0.t0_2 = DividerKt (s0.O0_2 = TextKt is in O0_2.kt). Each member runs the composable in
// the given composer; bit i of the `default` mask set = parameter i takes its default.

/** IconKt */
object F_2 {
    // a(painter, contentDescription, modifier, tint, composer, changed, default) = Icon(painter, contentDescription,
    // modifier, tint) (painter 0, contentDescription 1, modifier 2, tint 3; tint's default is LocalContentColor)
    @JvmStatic
    fun a(
        painter: Painter,
        contentDescription: String?,
        modifier: Modifier?,
        tint: Color,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        fun given(index: Int) = default and (1 shl index) == 0
        val content: @Composable () -> Unit = {
            Icon(
                painter = painter,
                contentDescription = if (given(1)) contentDescription else null,
                modifier = if (given(2) && modifier != null) modifier else Modifier,
                tint = if (given(3)) tint else LocalContentColor.current,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    // a(..., tint as packed colour, ...) = the same Icon, for callers that pass the colour's packed value
    @JvmStatic
    fun a(
        painter: Painter,
        contentDescription: String?,
        modifier: Modifier?,
        tint: Long,
        composer: Composer,
        changed: Int,
        default: Int,
    ) = a(painter, contentDescription, modifier, Color(tint.toULong()), composer, changed, default)
}

/** DividerKt */
object t0_2 {
    // d(modifier, thickness, color, composer, changed, default) = HorizontalDivider(modifier, thickness, color)
    // (modifier 0, thickness 1, color 2)
    @JvmStatic
    fun d(modifier: Modifier?, thickness: Float, color: Color, composer: Composer, changed: Int, default: Int) {
        fun given(index: Int) = default and (1 shl index) == 0
        val content: @Composable () -> Unit = {
            HorizontalDivider(
                modifier = if (given(0) && modifier != null) modifier else Modifier,
                thickness = if (given(1)) thickness.dp else DividerDefaults.Thickness,
                color = if (given(2)) color else DividerDefaults.color,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    // d(..., color as packed colour, ...) = the same HorizontalDivider, for callers that pass the colour's packed value
    @JvmStatic
    fun d(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, default: Int) =
        d(modifier, thickness, Color(color.toULong()), composer, changed, default)
}

// P0_2 = Typography
typealias P0_2 = androidx.compose.material3.Typography

// P0_2.i = Typography.titleSmall
val androidx.compose.material3.Typography.i: androidx.compose.ui.text.TextStyle get() = titleSmall

// P0_2.k = Typography.bodyMedium
val androidx.compose.material3.Typography.k: androidx.compose.ui.text.TextStyle get() = bodyMedium

/** TypographyKt */
object Q0_2 {
    // a = LocalTypography
    @JvmField
    val a: androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.material3.Typography> =
        androidx.compose.material3.LocalTypography
}
