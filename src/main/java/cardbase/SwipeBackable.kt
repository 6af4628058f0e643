package cardbase

/** A screen that the user may close by swiping it back (down); [isSwipeBackEnabled] says whether it may now. */
interface SwipeBackable {
    /**
     * A getter, so its answer may change while the screen is shown.
     */
    val isSwipeBackEnabled: Boolean
}
