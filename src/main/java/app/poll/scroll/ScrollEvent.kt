package app.poll.scroll

/** What the question list should do after its page changed: nothing, or scroll to the first question with an error. */
enum class ScrollEvent {
    /**
     * Default: the list keeps its position after a page update.
     */
    NONE,
    SCROLL_TO_ERROR
}
