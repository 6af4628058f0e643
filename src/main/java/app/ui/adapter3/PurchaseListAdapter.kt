/*
 * List adapter that makes each row a ListItemHolder over a binding created for the parent, with
 * every holder sharing one callback. Item comparison goes to a CouponItemCallback built with 18.
 */
package app.ui.adapter3

import app.adapter2.BaseListAdapter
import android.view.ViewGroup
import app.certificate.ui.ListItemHolder
import app.coupon.ItemCallback as CouponItemCallback
import m7.PollListAction as PurchasePagingItemCallback
import androidx.recyclerview.widget.RecyclerView.ViewHolder as BaseViewHolder

class PurchaseListAdapter(val callback: PurchasePagingItemCallback) :
    BaseListAdapter(CouponItemCallback(18), 0) {

    // 2131558572 is the item layout resource id
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        ListItemHolder(createBinding(parent, 2131558572), callback)
}
