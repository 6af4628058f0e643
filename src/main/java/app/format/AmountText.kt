package app.format

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.em
import com.elrotia.app.util.MoneyUtil

/**
 * An amount as the loyalty sections show it: "1 234.50", the kopecks after the dot smaller than the whole part,
 * then the [currency] after a space when there is one. [style] (when given) styles the whole text.
 * As the compiled callers pass it, bit 1 / bit 5 of [defaults] set means [currency] / [style] take their
 * default (none).
 */
fun buildAmountText(
    amount: String,
    currency: String?,
    style: TextStyle?,
    defaults: Int,
): AnnotatedString {
    // Worked example: defaults 34 = 2 + 32 has both bits set, so currency and style are both
    // dropped, as formatAmount passes.
    val suffix = if (defaults and 2 != 0) null else currency
    val textStyle = if (defaults and 32 != 0) null else style
    val text = MoneyUtil.toRegularPrice(amount)
    // Only the first dot splits. With no dot, the whole text is the whole part and nothing is
    // shrunk.
    val dot = text.indexOf('.')
    val wholePart = if (dot < 0) text else text.substring(0, dot)
    val fractionPart = if (dot < 0) "" else text.substring(dot)
    val amountText = buildAnnotatedString {
        append(wholePart)
        // The fraction keeps its dot, so "1 234.50" shows "1 234" followed by a smaller ".50".
        withStyle(SpanStyle(fontSize = 0.7.em)) { append(fractionPart) }
        if (!suffix.isNullOrEmpty()) append(" $suffix")
    }
    return if (textStyle == null) amountText else buildAnnotatedString {
        withStyle(textStyle.toSpanStyle()) { append(amountText) }
    }
}
