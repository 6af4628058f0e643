/*
 * Supplies RecyclerView rows that are each inflated from the item_history layout and wrapped in a
 * ListItemHolder. Every holder receives the one click listener that was given to the constructor.
 */
package app.coffee.list

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.adapter2.BaseListAdapter
import app.certificate.ui.ListItemHolder
import app.charity.adapter.IdDiffCallback
import app.future.FutureHolder
import com.elrotia.app.R

class CoffeeListAdapter(clickListener: FutureHolder) :
    BaseListAdapter(DIFF_CALLBACK, 0) {

    private val clickListener: FutureHolder

    companion object {
        /**
         * Assigned once in the companion's init, so every adapter instance shares this single diff
         * callback object.
         */
        val DIFF_CALLBACK: IdDiffCallback

        init {
            DIFF_CALLBACK = IdDiffCallback(7)
        }
    }

    init {
        this.clickListener = clickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = createBinding(parent, R.layout.item_history)
        return ListItemHolder(binding, clickListener)
    }
}
