package material

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import s0.O0_2

// Bridge for androidx.compose.material3.TextKt's Text under the name the lowered Compose code calls it by:
// Texts.text(...) takes the same arguments as s0.O0_2.b (the minified name of the same function).
object Texts {
    /**
     * The argument order must match O0_2.b exactly: colour and sizes are packed longs, and default
     * is the mask of the parameters left at their defaults.
     */
    @JvmStatic
    fun text(
        text: String,
        modifier: Modifier?,
        color: Long,
        fontSize: Long,
        letterSpacing: Long,
        textAlign: Any?,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        style: TextStyle?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        default: Int,
    ) = O0_2.b(
        text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
        minLines, style, composer, changed, changed1, default,
    )
}
