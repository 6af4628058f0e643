@file:Suppress("ClassName", "FunctionName")

package r1

import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import theme.StyleBuilders

// Bridge for the minified package r1 = androidx.compose.ui.text as the lowered Compose code uses it:
// r1.A_2 = SpanStyle (and its compiled constructor call), r1.d_2 = AnnotatedString.Builder
// (r1.H_2 = TextStyle is in H_2.kt).

// A_2 = androidx.compose.ui.text.SpanStyle
typealias A_2 = SpanStyle

// A_2(color, fontSize, fontWeight, ..., shadow, mask) = SpanStyle(...) with packed colour / text-unit values and
// the compiler's default mask (see StyleBuilders.spanStyle)
fun A_2(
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
): SpanStyle = StyleBuilders.spanStyle(
    color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
    baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, mask,
)

/** AnnotatedString.Builder under its minified name, with its members under theirs. */
class d_2 {
    // the real builder this one stands for
    val builder = AnnotatedString.Builder()

    // a(text) = append(text)
    fun a(text: String) = builder.append(text)

    // c(index) = pop(index)
    fun c(index: Int) = builder.pop(index)

    // e(style) = pushStyle(style)
    fun e(style: SpanStyle): Int = builder.pushStyle(style)

    // f() = toAnnotatedString()
    fun f(): AnnotatedString = builder.toAnnotatedString()
}

// f_2(text) = AnnotatedString(text)
fun f_2(text: String): AnnotatedString = AnnotatedString(text)
