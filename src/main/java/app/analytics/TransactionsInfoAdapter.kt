package app.analytics

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.adapter2.BaseListAdapter
import app.certificate.ui.ListItemHolder
import app.coupon.ItemCallback
import app.wrapper.TransactionsInfoClickListener
import com.elrotia.app.R

/**
 * The analytics screen's transactions-info pager (ComponentProvider case 13): one card a page (added and consumed
 * bonuses of the period, ListItemHolder's transactions-info row); the info icon hands the card's type to [listener].
 */
class TransactionsInfoAdapter(val listener: TransactionsInfoClickListener) : BaseListAdapter(ItemCallback(0), 0) {

    /**
     * Every page uses the same transactions-info layout, so viewType is ignored. The holder gets
     * listener for the info icon.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ListItemHolder(createBinding(parent, R.layout.item_transactions_info), listener)
}
