/*
 * An adapter that creates one kind of row: onCreateViewHolder ignores viewType and wraps a binding
 * created from item_notification_center in a FilterViewHolder with the shared itemClickListener.
 */
package app.ui.adapter2

import androidx.recyclerview.widget.RecyclerView.ViewHolder as p0_2
import android.view.ViewGroup
import app.adapter2.BaseListAdapter
import app.coupon.ItemCallback
import app.holder.FilterViewHolder
import app.wrapper.DelegatingWrapper
import com.elrotia.app.R

class DocumentListAdapter(val itemClickListener: DelegatingWrapper) :
    BaseListAdapter(ItemCallback(16), 1) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): p0_2 {
        return FilterViewHolder(
            createBinding(parent = parent, layoutId = R.layout.item_notification_center), itemClickListener
        )
    }
}
