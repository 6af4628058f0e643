package app.auth

/** Whether an overlay of the launcher screen is shown (read as `isShown`, changed with `setShown`). */
class OverlayState {
    /**
     * Starts hidden, and only setShown changes it.
     */
    private var shown = false

    val isShown: Boolean get() = shown

    fun setShown(value: Boolean) {
        shown = value
    }
}
