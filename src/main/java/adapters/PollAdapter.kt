/*
 * Supplies list rows for this adapter: each new row is a PollViewHolder built by createBinding on
 * the parent, while the listener and view type go to BaseListAdapter.
 */
package adapters

import adapter.ItemDiffCallback as b_2
import androidx.recyclerview.widget.RecyclerView.ViewHolder as p0_2
import android.view.ViewGroup
import app.charity.adapter.IdDiffCallback
import holders.PollViewHolder
import app.adapter2.BaseListAdapter

class PollAdapter(listener : b_2, viewType : Int) : BaseListAdapter(listener, viewType) {

    companion
    object {
        @JvmField
        val holderFactory = IdDiffCallback(8)
    }

    override fun onCreateViewHolder(parent : ViewGroup, viewType : Int) : p0_2 = PollViewHolder(this.createBinding(parent, 2131558594), 4)

}
