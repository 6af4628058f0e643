/*
 * Supplies discount rows to a list: every row is a DiscountViewHolder sharing one click listener,
 * and pensionMode alone picks the layout and bind mode for all rows.
 */
package app.discount

import app.adapter2.BaseListAdapter
import app.ui.binding.ItemProductCardBinding
import app.ui.binding.ItemPromoCardBinding
import app.charity.adapter.IdDiffCallback
import app.documents.ui.DiscountClickListener
import androidx.recyclerview.widget.RecyclerView

import android.view.ViewGroup

import com.elrotia.app.R
import com.elrotia.domain.entity.Discount

class DiscountAdapter(
    private val clickListener: DiscountClickListener,
    private val pensionMode: Boolean



    ) : BaseListAdapter(DIFF_CALLBACK, 0) {
    companion object {
        private val DIFF_CALLBACK: IdDiffCallback = IdDiffCallback(4)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // Mode 1 makes the holder cast to ItemPromoCardBinding and mode 0 to
        // ItemProductCardBinding, so each layout must inflate that binding type.
        if (pensionMode) return DiscountViewHolder(createBinding(parent, R.layout.item_product), clickListener, 1)

        return DiscountViewHolder(createBinding(parent, R.layout.item_product_main), clickListener, 0)




    }



}
