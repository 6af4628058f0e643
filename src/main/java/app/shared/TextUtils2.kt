package app.shared

import options.Options
import options.OptionsBuilder

/**
 * Text and character helpers: radix validation, options building,
 * case-insensitive char comparison and whitespace checks.
 */
object TextUtils2 {

    /**
     * Throws if the given [radix] is not in valid range [Character.MIN_RADIX]..[Character.MAX_RADIX].
     */
    fun checkRadix(radix: Int) {
        require(radix in Character.MIN_RADIX..Character.MAX_RADIX) {
            "radix $radix was not in valid range ${Character.MIN_RADIX..Character.MAX_RADIX}"
        }
    }

    fun buildConfig(changeOptions: OptionsBuilder.() -> Unit): Options {
        val builder = OptionsBuilder()
        changeOptions(builder)
        // Set after the caller's block has run and before Options is built from the builder.
        builder.finished = true
        return Options(builder)
    }

    fun charsEqualIgnoreCase(c0: Char, c1: Char, ignoreCase: Boolean) = if (ignoreCase) {
        val uc0 = Character.toUpperCase(c0)
        val uc1 = Character.toUpperCase(c1)
        // Some characters have upper-case forms that differ while their lower-case forms match, so
        // both cases are compared.
        uc0 == uc1 || Character.toLowerCase(uc0) == Character.toLowerCase(uc1)
    } else {
        c0 == c1
    }

    /**
     * Covers Unicode space characters that isWhitespace excludes, such as the no-break space
     * U+00A0.
     */
    fun Char.isBlankChar() = Character.isWhitespace(this) || Character.isSpaceChar(this)
}
