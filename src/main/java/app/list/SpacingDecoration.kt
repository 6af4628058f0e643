package app.list

import android.content.Context
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import recycler.Decoration
import recycler.ListState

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
        spacing = context.resources.getDimension(2131165366).toInt()
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: ListState) {
        when (mode) {
            0 -> {
                outRect.left = spacing
                outRect.right = spacing
            }
            else -> {
                val holder = RecyclerView.M(view)
                var itemPosition = -1
                if (holder != null) {
                    val owner = holder.owner
                    if (owner != null) {
                        itemPosition = owner.J(holder)
                    }
                }
                val adapter = parent.adapter
                val itemCount: Int = adapter?.count() ?: 0
                outRect.top = if (itemPosition == 0) spacing else 0
                outRect.bottom =
                    if (itemPosition == itemCount - 1) spacing else 0
            }
        }
    }
}
