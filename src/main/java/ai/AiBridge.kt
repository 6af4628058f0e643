@file:Suppress("ClassName")

package ai

// Bridge for the minified package ai = kotlin.text as the compiled code calls it: ai.i_2 = StringsKt.

/** StringsKt */
object i_2 {
    // I(startIndex, text, string, mask) = text.lastIndexOf(string, startIndex)$default: bit 1 of the mask set =
    // startIndex takes its default (the last index), bit 2 = ignoreCase its default (false)
    @JvmStatic
    fun I(startIndex: Int, text: CharSequence, string: String, mask: Int): Int =
        text.lastIndexOf(string, if (mask and 2 != 0) text.lastIndex else startIndex)
}
