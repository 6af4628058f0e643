package com.elrotia.app.util.extensions

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import kotlin.math.abs

/**
 * Pull-to-refresh layout that lets horizontal gestures (pagers, carousels, chips) through:
 * once a move goes sideways further than the touch slop, the layout stops intercepting it.
 */
class CustomSwipeToRefresh @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SwipeRefreshLayout(context, attrs) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var previousX = 0f
    /**
     * This is set once a gesture goes sideways and stays set until the next ACTION_DOWN, so the
     * refresh cannot start partway through.
     */
    private var declined = false

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                previousX = event.x
                declined = false
            }
            MotionEvent.ACTION_MOVE -> {
                // Only horizontal distance from the down point is measured. A drag past the slop
                // sideways is declined whatever its vertical movement.
                val xDiff = abs(event.x - previousX)
                if (declined || xDiff > touchSlop) {
                    declined = true
                    return false
                }
            }
        }
        // ACTION_DOWN always reaches super, so the layout can track the gesture.
        return super.onInterceptTouchEvent(event)
    }
}
