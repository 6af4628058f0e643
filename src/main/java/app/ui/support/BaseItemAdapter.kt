package app.ui.support

import androidx.recyclerview.widget.RecyclerView
import app.adapter2.ItemViewHolderTwo

/**
 * Base of the plain item adapters (app/adapter3/ItemViewHolderFactory: the analytics rows): holds [items], redraws
 * the list when they are set and hands each row holder its item to bind; subclasses make the holders.
 */
abstract class BaseItemAdapter : RecyclerView.Adapter<ItemViewHolderTwo>() {

    var items: List<Any> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ItemViewHolderTwo, position: Int) {
        holder.item = items[position]
        holder.bind()
    }
}
