package app.actions

// A click handler that runs the callback it was made with: variant 29 = the upload button of a document card.
class ClickAction(private val variant: Int, private val callback: Kg.a_2) : Kg.a_2 {
    /**
     * The callback's own result is dropped, and Unit is always returned.
     */
    override fun a(): Any? {
        callback.a()
        return Unit
    }
}
