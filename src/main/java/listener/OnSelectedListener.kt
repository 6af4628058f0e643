package listener

/** A choice among several views (the buttons of a toggle group) was made: [viewId] is the chosen view's id. */
fun interface OnSelectedListener {
    /**
     * Receives the id of the chosen view, not its position in the group.
     */
    fun onSelected(viewId: Int)
}
