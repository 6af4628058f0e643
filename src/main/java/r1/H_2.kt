// Bridge for Compose's androidx.compose.ui.text.TextStyle under its minified name r1.H_2, and for the
// compiled call of its constructor with packed colour / text-unit values and the compiler's default mask.
package r1

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import theme.StyleBuilders

/**
 * H_2 is TextStyle itself, not a wrapper, so the two types mix freely.
 */
typealias H_2 = TextStyle

/** TextStyle(color, fontSize, fontFamily) as the lowered code calls it (see [StyleBuilders.textStyle]). */
fun H_2(color: Long, fontSize: Long, fontFamily: FontFamily?, mask: Int): TextStyle =
    StyleBuilders.textStyle(color, fontSize, fontFamily, mask)
