package util

/** Prepares a notification's plain text for Markdown: its line breaks stay line breaks. */
object TextFormatter {
    /**
     * Two trailing spaces make a Markdown hard break, so "a\nb" becomes "a  \nb".
     */
    fun format(text: String): String = text.replace("\n", "  \n")
}
