/*
 * Shows the career statements as a diffed list, one row per item, with the statement's title and
 * status. Each row's tap handler passes its item to the callback given by the owner.
 */
package app.career.support

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.CardItemBinding2
import com.elrotia.app.R
import com.elrotia.domain.entity.user.CareerStatementStatusType
import statements.StatementItem

/**
 * The career list's rows (layout item_career_document): the title of the statement and its status; a tap hands the
 * row to [onItemClick] (CareerListObserver case 2).
 */
class CareerListAdapter(
    private val onItemClick: (Any?) -> Any?,
) : ListAdapter<StatementItem, CareerListAdapter.Holder>(Diff) {

    class Holder(val binding: CardItemBinding2) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_career_document, parent, false)
        return Holder(CardItemBinding2(view))
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = getItem(position)
        val context = holder.itemView.context
        holder.binding.titleView.text = item.title.getString(context)
        // A NONE status hides the subtitle, but its text is still set to the enum name.
        holder.binding.subtitleView.isVisible = item.status != CareerStatementStatusType.NONE
        holder.binding.subtitleView.text = item.status.name
        // The listener is set again on every bind, so a recycled holder reports the item it shows
        // now.
        holder.itemView.setOnClickListener { onItemClick(item) }
    }

    private object Diff : DiffUtil.ItemCallback<StatementItem>() {
        /**
         * Rows count as the same row when their ids match, so an edited statement is updated in
         * place rather than removed and added again.
         */
        override fun areItemsTheSame(oldItem: StatementItem, newItem: StatementItem) = oldItem.id == newItem.id
        /**
         * Contents are compared with equals, so the row is redrawn whenever any compared field
         * differs.
         */
        override fun areContentsTheSame(oldItem: StatementItem, newItem: StatementItem) = oldItem == newItem
    }
}
