package i5

import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import b6.ScheduleAdapter
import com.elrotia.app.entity.model.schedule.ScheduleItemType

/**
 * Keeps the month of the schedule's first visible row pinned at the top of the list: the nearest month row
 * at or above it is bound into a holder of its own and drawn over the list; the next month's row pushes it up.
 */
class RecyclerDecorator(
    private val recyclerView: RecyclerView,
    private val adapterProvider: () -> ScheduleAdapter
) : RecyclerView.ItemDecoration() {

    private var header: RecyclerView.ViewHolder? = null
    private var headerPosition = RecyclerView.NO_POSITION

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val adapter = adapterProvider()
        // If the list has no children, nothing is drawn.
        val first = parent.getChildAt(0) ?: return
        val position = parent.getChildAdapterPosition(first)
        // The first child can have no adapter position (for example while it animates out), and
        // then no header is drawn for that frame.
        if (position == RecyclerView.NO_POSITION) return
        // This walks back from the first visible row to the nearest month row. If there is none at
        // or above it, no header is drawn.
        val monthPosition = (position downTo 0).firstOrNull { adapter.getItemViewType(it) == ScheduleItemType.MONTH.ordinal }
            ?: return
        // One holder is created on the first draw and reused on every later draw.
        val holder = header ?: adapter.createViewHolder(recyclerView, ScheduleItemType.MONTH.ordinal).also { header = it }
        // The holder is rebound only when the pinned month changes, not on every frame.
        if (headerPosition != monthPosition) {
            adapter.bindViewHolder(holder, monthPosition)
            headerPosition = monthPosition
        }
        val view = holder.itemView
        // The header is measured and laid out again on each draw at the list's width.
        layoutHeader(parent, view)

        // the next month row pushes the pinned one up
        var offset = 0
        for (index in 0 until parent.childCount) {
            val child = parent.getChildAt(index)
            val childPosition = parent.getChildAdapterPosition(child)
            if (childPosition > monthPosition && childPosition != RecyclerView.NO_POSITION &&
                adapter.getItemViewType(childPosition) == ScheduleItemType.MONTH.ordinal
            ) {
                // When the next month row is closer to the top than the header's height, the
                // header moves up by the overlap. With a header of 48 and a row top of 30, the
                // offset is -18.
                if (child.top < view.height) offset = child.top - view.height
                // Only the first later month row is checked.
                break
            }
        }
        canvas.save()
        canvas.translate(0f, offset.toFloat())
        view.draw(canvas)
        canvas.restore()
    }

    private fun layoutHeader(parent: ViewGroup, view: View) {
        val widthSpec = View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED)
        view.measure(
            ViewGroup.getChildMeasureSpec(widthSpec, parent.paddingLeft + parent.paddingRight, view.layoutParams?.width ?: ViewGroup.LayoutParams.MATCH_PARENT),
            ViewGroup.getChildMeasureSpec(heightSpec, parent.paddingTop + parent.paddingBottom, view.layoutParams?.height ?: ViewGroup.LayoutParams.WRAP_CONTENT)
        )
        // The header is laid out at 0,0, and the canvas translation alone places it.
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    }
}
