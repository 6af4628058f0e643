package app.ui.adapter3

import app.adapter2.BaseListAdapter
import android.view.ViewGroup
import app.certificate.ui.ListItemHolder
import itemcallback.CouponItemCallback
import purchase.PurchasePagingItemCallback
import recycler.BaseViewHolder

class PurchaseListAdapter(val callback: PurchasePagingItemCallback) :
    BaseListAdapter(CouponItemCallback(18), 0) {

    // 2131558572 is the item layout resource id
    override fun createViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        ListItemHolder(createBinding(parent, 2131558572), callback)
}
