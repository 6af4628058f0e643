package app.ui

import androidx.compose.runtime.Composer
import app.home2.i0_2

// Counted phrases of the cards ("5 days left"): the word for the count in its plural form (one / few / many, as
// Ukrainian counts them), put into the format string with the count.
object QuantityStrings {
    // pluralString(formatId, count, oneId, fewId, manyId, composer, changed): formatId's string with the count and
    // the word of the count's form (oneId: 1, 21, 31...; fewId: 2-4, 22-24...; manyId: the rest); without a
    // format, "<count> <word>"
    @JvmStatic
    fun pluralString(
        formatId: Int?,
        count: Int,
        oneId: Int,
        fewId: Int,
        manyId: Int,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ): String {
        // Only the last two digits decide the form. For example, 1 and 21 take oneId, 2 and 22
        // take fewId, 5 and 11 to 14 take manyId. A negative count keeps its sign under %, so -1
        // takes manyId.
        val lastDigit = count % 10
        val lastTwoDigits = count % 100
        val wordId = when {
            lastDigit == 1 && lastTwoDigits != 11 -> oneId
            lastDigit in 2..4 && lastTwoDigits !in 12..14 -> fewId
            else -> manyId
        }
        val word = i0_2.e(wordId, composer)
        // The count goes in as a string, so the format's placeholders must be %s, e.g. "%1$s
        // %2$s".
        return if (formatId == null) "$count $word" else String.format(i0_2.e(formatId, composer), count.toString(), word)
    }
}
