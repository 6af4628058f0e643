package material

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp

// Bridge for androidx.compose.material3 under the readable names the app's lowered Compose code uses:
// Icons.icon = Icon (IconKt, material/Icons.kt), Dividers.horizontalDivider = HorizontalDivider,
// Typography = material3 Typography; TypographyLocals (Java, beside this file) = LocalTypography.

// Typography = androidx.compose.material3.Typography
typealias Typography = androidx.compose.material3.Typography

/** IconKt */
object Icons {
    // icon(painter, contentDescription, modifier, tint, composer, changed, default) = Icon(painter, ...)
    @JvmStatic
    fun icon(
        painter: Painter,
        contentDescription: String?,
        modifier: Modifier?,
        tint: Long,
        composer: Composer,
        changed: Int,
        default: Int,
    ) = IconKt.Icon(painter, contentDescription, modifier, tint, composer, changed, default)
}

/** DividerKt */
object Dividers {
    // horizontalDivider(modifier, thickness, color, composer, changed, default) = HorizontalDivider(modifier,
    // thickness, color) with the thickness in dp, the colour packed and the compiler's default mask (bit i set =
    // parameter i takes its default)
    @JvmStatic
    fun horizontalDivider(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, default: Int) {
        fun given(index: Int) = default and (1 shl index) == 0
        val content: @Composable () -> Unit = {
            HorizontalDivider(
                modifier = if (given(0) && modifier != null) modifier else Modifier,
                thickness = if (given(1)) thickness.dp else DividerDefaults.Thickness,
                color = if (given(2)) Color(color.toULong()) else DividerDefaults.color,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
