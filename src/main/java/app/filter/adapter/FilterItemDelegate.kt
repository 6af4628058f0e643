/*
 * Supplies the list adapter for filter rows: it passes a shared IdDiffCallback built with 5 and
 * the value 1 to BaseListAdapter, and inflates item_filter into a FilterViewHolder wired to the
 * given listener.
 */
package app.filter.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.adapter2.BaseListAdapter
import app.charity.adapter.IdDiffCallback
import app.export.FilterListener
import app.viewholder.FilterViewHolder
import com.elrotia.app.R
import com.elrotia.domain.entity.Filter

internal class FilterItemDelegate(private val listener: FilterListener) : BaseListAdapter(
    diffCallback,
    1
) {

    companion object {
        /**
         * Kept in the companion, so one instance is shared by every delegate.
         */
        val diffCallback = IdDiffCallback(5)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        FilterViewHolder(createBinding(parent, R.layout.item_filter), listener)
}
