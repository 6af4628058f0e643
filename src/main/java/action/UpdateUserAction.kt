package action

/**
 * What a list row asks of its screen: [kind] 0 opens the row's item, 1 runs the row's button (on the charity
 * list: donate to the event).
 */
fun interface UpdateUserAction {
    /**
     * kind is 0 or 1, as described above; item is the row's own value.
     */
    fun invoke(item: Any, kind: Int)
}
