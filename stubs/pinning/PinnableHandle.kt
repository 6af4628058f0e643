package pinning

/**
 * Stands for Compose's `PinnableContainer` / `PinnableContainer.PinnedHandle` pair as the app's copy of the
 * focusable node uses it: the focused item is pinned (kept composed while scrolled away) and released when it
 * loses focus. A count of pins, as the real lazy-list item does.
 */
open class PinnableHandle {
    var pinsCount: Int = 0
        private set

    open fun pin(): PinnableHandle {
        pinsCount++
        return this
    }

    open fun release() {
        if (pinsCount > 0) pinsCount--
    }
}
