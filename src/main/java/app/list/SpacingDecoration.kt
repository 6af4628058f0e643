/*
 * Adds fixed item gaps to a RecyclerView in one of two modes chosen by constructor: mode 0 pads
 * every item left and right, mode 1 pads only the list's outer top and bottom.
 */
package app.list

import android.content.Context
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import androidx.recyclerview.widget.RecyclerView.ItemDecoration as Decoration
import androidx.recyclerview.widget.RecyclerView.State as ListState

class SpacingDecoration : Decoration {

    @JvmField
    val mode: Int

    @JvmField
    val spacing: Int

    constructor(spacing: Int) : super() {
        mode = 1
        this.spacing = spacing
    }

    constructor(context: Context) : super() {
        mode = 0
        // The dimension is read once here, and its float pixel value is truncated to Int.
        spacing = context.resources.getDimension(2131165366).toInt()
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: ListState) {
        when (mode) {
            0 -> {
                outRect.left = spacing
                outRect.right = spacing
            }
            else -> {
                val holder = parent.getChildViewHolder(view)
                var itemPosition = -1
                if (holder != null) {
                    itemPosition = holder.absoluteAdapterPosition
                }
                val adapter = parent.adapter
                val itemCount: Int = adapter?.itemCount ?: 0
                // With three items and spacing 8, item 0 gets top 8, item 2 gets bottom 8 and item
                // 1 gets nothing; a single item gets both.
                outRect.top = if (itemPosition == 0) spacing else 0
                outRect.bottom =
                    if (itemPosition == itemCount - 1) spacing else 0
            }
        }
    }
}
