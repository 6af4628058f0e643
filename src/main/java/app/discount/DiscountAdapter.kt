package app.discount

import app.adapter2.BaseListAdapter
import app.ui.binding.ItemProductCardBinding
import app.ui.binding.ItemPromoCardBinding
import app.charity.adapter.IdDiffCallback
import app.documents.ui.DiscountClickListener
import recycler.ItemHolder

import android.view.ViewGroup

import com.elrotia.app.R
import com.elrotia.domain.entity.Discount

class DiscountAdapter(
    private val clickListener: DiscountClickListener,
    private val pensionMode: Boolean



    ) : BaseListAdapter<Discount>(DIFF_CALLBACK, 0) {
    companion object {
        private val DIFF_CALLBACK: IdDiffCallback<Discount> = IdDiffCallback(4)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder<Discount> {

        if (pensionMode) return DiscountViewHolder(createBinding<ItemPromoCardBinding>(parent, R.layout.item_promo_card), clickListener, 1)

        return DiscountViewHolder(createBinding<ItemProductCardBinding>(parent, R.layout.item_product_main), clickListener, 0)




    }



}
