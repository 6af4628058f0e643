/*
 * Supplies view holders for a list: every row, whatever its view type, is a ListItemHolder over a
 * binding from createBinding, and all rows share the listener given to the adapter.
 */
package app.discount.adapter

import android.view.ViewGroup
import app.adapter2.BaseListAdapter
import app.certificate.ui.ListItemHolder
import app.coupon.ItemCallback as CouponItemCallback
import app.adapter2.ItemViewHolderOne as BaseViewHolder

class DiscountListAdapter constructor(
 val listener: DiscountClickHandler
 ) : BaseListAdapter(CouponItemCallback(9), 0) {
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = createBinding(parent, 2131558575)
        return ListItemHolder(binding, listener)
    }
}
