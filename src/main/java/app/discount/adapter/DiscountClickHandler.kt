package app.discount.adapter

/**
 * Click callbacks of the progress-step list (ListItemHolder / DiscountListAdapter): a click on a step selects
 * its page (implemented by QuestionViewModel).
 */
interface DiscountClickHandler {

    /**
     * Receives the clicked step's number; the implementation selects the matching page.
     */
    fun selectProgress(i: Int)
}
