package textinput

/** Receives the text a text input submits (the keyboard's done / search action). */
interface TextInputHandler {
    /**
     * Gets the submitted text as a String, not the editable field.
     */
    fun onTextSubmitted(text: String)
}
