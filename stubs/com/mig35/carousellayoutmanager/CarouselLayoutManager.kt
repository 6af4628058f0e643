// Stands for com.mig35's CarouselLayoutManager (the carousel layout manager is not served here): lays the items out
// in a horizontal row and, after each layout, hands every child with its distance from the centre (in items) to the
// post-layout listener, which may scale or move it.
package com.mig35.carousellayoutmanager

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * The orientation is fixed to horizontal here, while the library's constructor takes it.
 */
class CarouselLayoutManager : LinearLayoutManager(null, HORIZONTAL, false) {

    /** Told of each child after a layout: the child, its distance from the centre in items, the orientation. */
    interface PostLayoutListener {
        fun transformChild(child: View, itemPositionToCenterDiff: Float, orientation: Int)
    }

    private var postLayoutListener: PostLayoutListener? = null

    fun setPostLayoutListener(listener: PostLayoutListener?) {
        postLayoutListener = listener
        requestLayout()
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        super.onLayoutChildren(recycler, state)
        transformChildren()
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int {
        val scrolled = super.scrollHorizontallyBy(dx, recycler, state)
        transformChildren()
        return scrolled
    }

    private fun transformChildren() {
        val listener = postLayoutListener ?: return
        val center = width / 2f
        for (i in 0 until childCount) {
            val child = getChildAt(i) ?: continue
            val childWidth = child.width.takeIf { it > 0 } ?: continue
            val childCenter = (getDecoratedLeft(child) + getDecoratedRight(child)) / 2f
            listener.transformChild(child, (childCenter - center) / childWidth, orientation)
        }
    }
}
