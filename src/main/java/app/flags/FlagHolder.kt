package app.flags

/**
 * A yes/no state that a view model keeps for its screen (the store selection's location cache: whether the
 * stores' distances are up to date; the screen resets it on refresh).
 */
class FlagHolder {
    var value: Boolean = false
        private set

    /**
     * This is the only way to change value, which stays false until the first update.
     */
    fun update(value: Boolean) {
        this.value = value
    }
}
