package app.ui.base2

/**
 * Host of the screens (the main activity): a screen tells it on resume whether its bottom bar shows.
 */
interface BaseFragmentListener {

    /**
     * A screen calls this or hideBottomBar on each resume.
     */
    fun setupBottomBar()

    fun hideBottomBar()
}
