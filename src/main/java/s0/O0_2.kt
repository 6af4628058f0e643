/*
 * Maps calls that carry packed arguments and a default bit mask onto Material 3's Text, for a
 * plain String and for an AnnotatedString. Each entry point reads the mask through a local
 * given(index) and turns integer codes for alignment and overflow into TextAlign and TextOverflow.
 * It then builds a composable lambda that passes Text either the supplied value or Text's own
 * default, and runs that lambda directly in the caller's composer. The overload that takes a Color
 * packs it into a Long and calls the Long version.
 */
@file:Suppress("ClassName")

package s0

import androidx.compose.material3.Text
import androidx.compose.material3.LocalTextStyle
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import theme.StyleBuilders

// Bridge for the minified s0.O0_2 = androidx.compose.material3.TextKt as the lowered Compose code calls it:
// O0_2.b(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
// minLines, style, composer, changed, changed1, default) = Text(...) with packed colour / text-unit values and
// the compiler's default mask (bit i set = parameter i of Text takes its default), run in the given composer.
object O0_2 {

    /**
     * TextAlign's values in their listed order, read once when the object is first used; an Int
     * textAlign of n picks entry n - 1.
     */
    private val aligns = TextAlign.values()

    /**
     * Example: default = 6 sets bits 1 and 2, so modifier becomes Modifier and color becomes
     * Color.Unspecified, while fontSize, textAlign and the other arguments whose bits are clear
     * are passed through.
     */
    @JvmStatic
    fun b(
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
    ) {
        // True when bit index of default is clear, meaning the caller supplied that argument; the
        // infix and binds tighter than ==, so this reads (default and (1 shl index)) == 0.
        fun given(index: Int) = default and (1 shl index) == 0
        val align: TextAlign? = when {
            // With bit 9 set, the alignment is left to Text's default, whatever textAlign holds.
            !given(9) -> null
            textAlign is TextAlign -> textAlign
            // An Int code is counted from 1, so 1 gives aligns[0], while 0, negatives and codes
            // past the end give null.
            textAlign is Int -> aligns.getOrNull(textAlign - 1)
            else -> null
        }
        // With bit 11 set, code 1 is used, which lands on Clip; with the bit clear, overflow 2
        // gives Ellipsis, 3 gives Visible and any other number gives Clip.
        val textOverflow = when (if (given(11)) overflow else 1) {
            2 -> TextOverflow.Ellipsis
            3 -> TextOverflow.Visible
            else -> TextOverflow.Clip
        }
        // A null modifier falls back to Modifier even when its bit is clear, and packed colours
        // are rebuilt with Color(color.toULong()), the reverse of the color.value.toLong() that
        // the Color overload sends.
        val content: @Composable () -> Unit = {
            val textModifier = if (given(1) && modifier != null) modifier else Modifier
            val textColor = if (given(2)) Color(color.toULong()) else Color.Unspecified
            val size = if (given(3)) StyleBuilders.unit(fontSize) else TextUnit.Unspecified
            val spacing = if (given(7)) StyleBuilders.unit(letterSpacing) else TextUnit.Unspecified
            val height = if (given(10)) StyleBuilders.unit(lineHeight) else TextUnit.Unspecified
            if (given(16) && style != null) {
                // Here bit 16 decides the style; a style that is supplied but null takes the other
                // branch.
                Text(
                    text = text, modifier = textModifier, color = textColor, fontSize = size,
                    letterSpacing = spacing, textAlign = align, lineHeight = height, overflow = textOverflow,
                    softWrap = if (given(12)) softWrap else true,
                    maxLines = if (given(13)) maxLines else Int.MAX_VALUE,
                    minLines = if (given(14)) minLines else 1,
                    style = style,
                )
            } else {
                // This call omits style, so Text uses its own default style.
                Text(
                    text = text, modifier = textModifier, color = textColor, fontSize = size,
                    letterSpacing = spacing, textAlign = align, lineHeight = height, overflow = textOverflow,
                    softWrap = if (given(12)) softWrap else true,
                    maxLines = if (given(13)) maxLines else Int.MAX_VALUE,
                    minLines = if (given(14)) minLines else 1,
                )
            }
        }
        // When run, a composable lambda takes the composer and a changed mask as its two
        // parameters, so the cast calls it in the given composer with a mask of 0.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    // b(text, modifier, color as Color, ...) = the same Text, for callers that pass the colour itself
    @JvmStatic
    fun b(
        text: String,
        modifier: Modifier?,
        color: Color,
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
    ) = b(
        text, modifier, color.value.toLong(), fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap,
        maxLines, minLines, style, composer, changed, changed1, default,
    )

    // c(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
    // minLines, inlineContent, onTextLayout, style, composer, changed, default) = Text(AnnotatedString, ...):
    // bit i of the mask set = parameter i of Text(AnnotatedString) takes its default (text 0, modifier 1,
    // color 2, fontSize 3, letterSpacing 7, textAlign 9, lineHeight 10, overflow 11, softWrap 12, maxLines 13,
    // minLines 14, inlineContent 15, onTextLayout 16, style 17)
    @JvmStatic
    fun c(
        text: AnnotatedString,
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
        inlineContent: Map<String, InlineTextContent>?,
        onTextLayout: ((TextLayoutResult) -> Unit)?,
        style: TextStyle?,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        // This is the same test as in b, but the bits follow the list above, so style is bit 17
        // here.
        fun given(index: Int) = default and (1 shl index) == 0
        val align: TextAlign? = when {
            !given(9) -> null
            textAlign is TextAlign -> textAlign
            textAlign is Int -> aligns.getOrNull(textAlign - 1)
            else -> null
        }
        val textOverflow = when (if (given(11)) overflow else 1) {
            2 -> TextOverflow.Ellipsis
            3 -> TextOverflow.Visible
            else -> TextOverflow.Clip
        }
        // Unlike b, every default is written out in this single call: an empty inline map, a no-op
        // layout callback and LocalTextStyle.current, each also used when its argument is null.
        val content: @Composable () -> Unit = {
            Text(
                text = text,
                modifier = if (given(1) && modifier != null) modifier else Modifier,
                color = if (given(2)) Color(color.toULong()) else Color.Unspecified,
                fontSize = if (given(3)) StyleBuilders.unit(fontSize) else TextUnit.Unspecified,
                letterSpacing = if (given(7)) StyleBuilders.unit(letterSpacing) else TextUnit.Unspecified,
                textAlign = align,
                lineHeight = if (given(10)) StyleBuilders.unit(lineHeight) else TextUnit.Unspecified,
                overflow = textOverflow,
                softWrap = if (given(12)) softWrap else true,
                maxLines = if (given(13)) maxLines else Int.MAX_VALUE,
                minLines = if (given(14)) minLines else 1,
                inlineContent = if (given(15) && inlineContent != null) inlineContent else emptyMap(),
                onTextLayout = if (given(16) && onTextLayout != null) onTextLayout else { _ -> },
                style = if (given(17) && style != null) style else LocalTextStyle.current,
            )
        }
        // Runs the lambda in the caller's composer, just as b does.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
