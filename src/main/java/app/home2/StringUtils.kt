package app.home2

import android.text.Editable

/**
 * Text helpers of the input screens: a value put into an EditText as its editable text (Kotlin's
 * `String.toEditable()`, as the decompiled code calls it).
 */
object StringUtils {

    /** [value] as the editable text of an input field; null is an empty field. */
    @JvmStatic
    fun toInputText(value: String?): Editable = Editable.Factory.getInstance().newEditable(value ?: "")

    /** A number (a counter's value) as the editable text of an input field. */
    @JvmStatic
    fun toText(value: Int): Editable = toInputText(value.toString())

    /** The SMS code that the phone step received, put into the code field of the verification screen. */
    @JvmStatic
    fun composeEmailSentMessage(code: String?): Editable = toInputText(code)
}
