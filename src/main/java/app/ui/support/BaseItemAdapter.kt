package app.ui.support

import androidx.recyclerview.widget.RecyclerView
import app.adapter2.ItemViewHolderTwo

/**
 * Base of the plain item adapters (app/adapter3/ItemViewHolderFactory: the analytics rows; app/poll/enums/
 * DataListViewHolderFactory: the history's totals carousel): holds [items], redraws
 * the list when they are set and hands each row holder its item to bind; subclasses make the holders.
 */
abstract class BaseItemAdapter : RecyclerView.Adapter<ItemViewHolderTwo>() {

    var items: List<Any> = emptyList()
        /**
         * The JVM name assignItems keeps this setter apart from setItems(List<*>) below, which
         * erases to the same JVM signature.
         */
        @JvmName("assignItems") set(value) {
            field = value
            // Redraws every row on each assignment, even when the list is unchanged.
            notifyDataSetChanged()
        }

    /** Sets [items] as the history's totals carousel hands them. */
    fun setItems(items: List<*>) {
        // Nulls are dropped, so positions count only the non-null items.
        this.items = items.filterNotNull()
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ItemViewHolderTwo, position: Int) {
        holder.item = items[position]
        holder.bind()
    }
}
