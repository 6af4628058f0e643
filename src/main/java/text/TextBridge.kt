package text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import theme.StyleBuilders

// Bridge for androidx.compose.ui.text.TextStyle under the readable names the app's lowered Compose code uses:
// text.TextStyle = TextStyle, TextStyle.copyOf(...) = its copy(...) with the compiler's default mask.

// TextStyle = androidx.compose.ui.text.TextStyle
typealias TextStyle = androidx.compose.ui.text.TextStyle

// copyOf(style, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, textAlign, default) =
// style.copy(color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, textAlign) with the colour and
// text units packed; bit i of default set = parameter i keeps the style's own value
fun androidx.compose.ui.text.TextStyle.Companion.copyOf(
    style: androidx.compose.ui.text.TextStyle,
    color: Long,
    fontSize: Long,
    fontWeight: FontWeight?,
    fontStyle: FontStyle?,
    letterSpacing: Long,
    lineHeight: Long,
    textAlign: TextAlign?,
    default: Int,
): androidx.compose.ui.text.TextStyle {
    // Bit index clear means the caller passed that parameter. For example, default = 126 (bits 1
    // to 6 set) replaces only the colour.
    fun given(index: Int) = default and (1 shl index) == 0
    // A given textAlign of null keeps the style's own alignment rather than clearing it. Colour
    // and text units arrive packed and are unpacked here.
    return style.copy(
        color = if (given(0)) Color(color.toULong()) else style.color,
        fontSize = if (given(1)) StyleBuilders.unit(fontSize) else style.fontSize,
        fontWeight = if (given(2)) fontWeight else style.fontWeight,
        fontStyle = if (given(3)) fontStyle else style.fontStyle,
        letterSpacing = if (given(4)) StyleBuilders.unit(letterSpacing) else style.letterSpacing,
        lineHeight = if (given(5)) StyleBuilders.unit(lineHeight) else style.lineHeight,
        textAlign = if (given(6)) textAlign ?: style.textAlign else style.textAlign,
    )
}
