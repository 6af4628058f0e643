package theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

// Bridge for Compose's TextStyle and SpanStyle constructors as the compiled Java theme code calls them:
// with packed colour / text-unit values and the compiler's default mask (bit i set = parameter i takes its
// default), which Java cannot pass to the Kotlin constructors (their value-class parameters are mangled).
object StyleBuilders {

    /**
     * Bit index clear means the caller passed that argument. Indices follow the full Compose
     * constructor's parameter order, not these methods': textStyle reads fontFamily at bit 5, and
     * spanStyle reads letterSpacing at 7 and background at 11. Nullable arguments ignore the mask
     * because their default is null anyway. An Any? argument of the wrong type also becomes null
     * through as?.
     */
    private fun given(mask: Int, index: Int) = mask and (1 shl index) == 0

    /** A TextUnit from its packed value (unit type in bits 32..39, the float value in the low 32 bits). */
    @JvmStatic
    fun unit(packed: Long): TextUnit {
        // The low 32 bits are the float's IEEE bits. For example, packed 0x1_4180_0000 is type 1
        // with bits 0x41800000 = 16f, which gives 16.sp.
        val value = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
        // Any type other than sp or em, including 0, gives Unspecified and drops the value.
        return when (packed and 0xFF00000000L) {
            0x100000000L -> value.sp
            0x200000000L -> value.em
            else -> TextUnit.Unspecified
        }
    }

    /** TextStyle(color, fontSize, fontFamily = ...) */
    @JvmStatic
    fun textStyle(color: Long, fontSize: Long, fontFamily: FontFamily?, mask: Int): TextStyle =
        TextStyle(
            color = if (given(mask, 0)) Color(color.toULong()) else Color.Unspecified,
            fontSize = if (given(mask, 1)) unit(fontSize) else TextUnit.Unspecified,
            fontFamily = if (given(mask, 5)) fontFamily else null,
        )

    /** SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
     *  letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow) */
    @JvmStatic
    fun spanStyle(
        color: Long,
        fontSize: Long,
        fontWeight: FontWeight?,
        fontStyle: Any?,
        fontSynthesis: Any?,
        fontFamily: FontFamily?,
        fontFeatureSettings: String?,
        letterSpacing: Long,
        baselineShift: Any?,
        textGeometricTransform: TextGeometricTransform?,
        localeList: LocaleList?,
        background: Long,
        textDecoration: TextDecoration?,
        shadow: Shadow?,
        mask: Int,
    ): SpanStyle = SpanStyle(
        color = if (given(mask, 0)) Color(color.toULong()) else Color.Unspecified,
        fontSize = if (given(mask, 1)) unit(fontSize) else TextUnit.Unspecified,
        fontWeight = fontWeight,
        fontStyle = fontStyle as? FontStyle,
        fontSynthesis = fontSynthesis as? FontSynthesis,
        fontFamily = fontFamily,
        fontFeatureSettings = fontFeatureSettings,
        letterSpacing = if (given(mask, 7)) unit(letterSpacing) else TextUnit.Unspecified,
        baselineShift = baselineShift as? BaselineShift,
        textGeometricTransform = textGeometricTransform,
        localeList = localeList,
        background = if (given(mask, 11)) Color(background.toULong()) else Color.Unspecified,
        textDecoration = textDecoration,
        shadow = shadow,
    )
}
