/*
 * Binds poll items to list rows. Every row is a ListItemHolder built from the item_poll layout and
 * given the listener passed to the constructor.
 */
package m6

import app.adapter2.BaseListAdapter
import android.view.ViewGroup
import com.elrotia.app.R
import app.charity.adapter.IdDiffCallback
import app.certificate.ui.ListItemHolder
import wrapper.ItemClickListener

class PollAdapter internal constructor(
        private val listener: ItemClickListener
) : BaseListAdapter<Item, ListItemHolder>(ITEM_CALLBACK, 0) {

    companion object {
        /**
         * Two items count as the same row when their stringId values are equal.
         */
        val ITEM_CALLBACK = IdDiffCallback<Item> { _, old, new ->
            old.stringId == new.stringId
        }
    }

    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): ListItemHolder =
           ListItemHolder(parent.createBinding(R.layout.item_poll), listener)
}
