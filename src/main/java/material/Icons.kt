package material

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.material3.Icon as Material3Icon

// Bridge for androidx.compose.material3.IconKt's Icon(painter, contentDescription, modifier, tint) as the lowered
// Compose code calls it: IconKt.Icon(painter, contentDescription, modifier, tint, composer, changed, default), with
// the tint as a packed colour and the compiler's default mask (bit i set = parameter i takes its default).
object IconKt {
    @JvmStatic
    fun Icon(
        painter: Painter,
        contentDescription: String?,
        modifier: Modifier?,
        tint: Long,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        // A parameter counts as given when its default bit is clear: with default 0b1000 the tint
        // comes from LocalContentColor.
        fun given(index: Int) = default and (1 shl index) == 0
        // A modifier can be marked given and still be null; null falls back to Modifier. The tint
        // is raw packed colour bits, read unsigned.
        val content: @Composable () -> Unit = {
            val iconModifier = if (given(2) && modifier != null) modifier else Modifier
            val iconTint = if (given(3)) Color(tint.toULong()) else LocalContentColor.current
            Material3Icon(painter = painter, contentDescription = contentDescription, modifier = iconModifier, tint = iconTint)
        }
        // The block runs with changed 0, so none of its arguments is taken as unchanged.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
