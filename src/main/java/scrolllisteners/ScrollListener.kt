package scrolllisteners

import com.elrotia.app.entity.enums.ScrollState

/** Told by a [com.elrotia.app.ui.scroll.VerticalNestedScrollingView] which way its content is scrolling. */
fun interface ScrollListener {
    /**
     * This is a fun interface, so a lambda can stand for the listener.
     */
    fun onScrollStateChanged(state: ScrollState)
}
