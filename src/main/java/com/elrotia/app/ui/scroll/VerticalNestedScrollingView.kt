/*
 * Extends NestedScrollView to record a ScrollState on every scroll change. It also debounces a
 * ScrollRunnable so that it runs 300 ms after the last change. Stopping a nested scroll also
 * resets the state.
 */
package com.elrotia.app.ui.scroll

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import androidx.core.view.ViewCompat
import androidx.core.view.children
import androidx.core.widget.NestedScrollView
import com.elrotia.app.entity.enums.ScrollState
import scrolllisteners.ScrollListener
import scrolltasks.ScrollRunnable

class VerticalNestedScrollingView : NestedScrollView {

    private val scrollHandler: Handler = Handler(Looper.getMainLooper())

    private var scrollState = ScrollState.Up

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun onScrollChanged(x: Int, y: Int, oldx: Int, oldy: Int) {
        super.onScrollChanged(x, y, oldx, oldy)
        if (y > oldy) {
            scrollState = ScrollState.Up
        }

        if (y < oldy) {
            scrollState = ScrollState.Up
        }

        if (y == 0) {
            scrollState = ScrollState.Up
        }

        // The bottom is reached when y equals the child's height minus this view's height. For
        // example, a 2000 px child in an 800 px view gives y = 1400.
        val child = children.firstOrNull()
        if (child != null) {
            if (y == (child.measuredHeight - measuredHeight)) {
                scrollState = ScrollState.Up
            }
        }

        scrollHandler.apply {
            // Clearing pending messages first means only one runnable survives a burst of scroll
            // events, and it fires 300 ms after scrolling stops.
            removeCallbacksAndMessages(null)
            postDelayed(ScrollRunnable(this@VerticalNestedScrollingView), 300)
        }
    }

    override fun stopNestedScroll()  {
        // Delegates to the typed overload for touch scrolls only.
        stopNestedScroll(ViewCompat.TYPE_TOUCH)
        scrollState = ScrollState.Up
    }

    fun setScrollListener(scrollListener: ScrollListener) {}
}
