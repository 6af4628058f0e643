@file:Suppress("ClassName")

package s0

import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LocalTypography
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import w0.call

// Bridge for more of the minified package s0 = androidx.compose.material3 (O0_2 = TextKt is beside it):
// P0_2 = Typography (its styles under their minified names, in declaration order), Q0_2 = TypographyKt
// (a = LocalTypography), t0_2 = DividerKt.

// P0_2 = Typography
typealias P0_2 = Typography

// P0_2.c = Typography.displaySmall
val Typography.c: TextStyle get() = displaySmall

// P0_2.d = Typography.headlineLarge
val Typography.d: TextStyle get() = headlineLarge

// P0_2.k = Typography.bodyMedium
val Typography.k: TextStyle get() = bodyMedium

object Q0_2 {
    // a = LocalTypography
    @JvmField
    val a: ProvidableCompositionLocal<Typography> = LocalTypography
}

object t0_2 {
    // d(modifier, thickness, color, composer, changed, default) = HorizontalDivider(modifier, thickness.dp, Color(color))
    // with the compiler's default mask (bit 0: modifier, bit 1: thickness, bit 2: color take their defaults)
    @JvmStatic
    fun d(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, default: Int) {
        composer.call {
            val givenModifier = if (default and 1 != 0 || modifier == null) Modifier else modifier
            when {
                default and 2 != 0 && default and 4 != 0 -> HorizontalDivider(givenModifier)
                default and 2 != 0 -> HorizontalDivider(givenModifier, color = Color(color.toULong()))
                default and 4 != 0 -> HorizontalDivider(givenModifier, thickness = thickness.dp)
                else -> HorizontalDivider(givenModifier, thickness.dp, Color(color.toULong()))
            }
        }
    }
}
