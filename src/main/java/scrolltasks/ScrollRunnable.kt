package scrolltasks

import androidx.core.widget.NestedScrollView

/**
 * Posted by a scrolling view 300 ms after its last scroll change: once the content has settled it ends
 * the view's nested scroll (which also resets the view's scroll state).
 */
class ScrollRunnable(private val view: NestedScrollView) : Runnable {
    /**
     * This holds the view until the post runs or is removed.
     */
    override fun run() {
        view.stopNestedScroll()
    }
}
