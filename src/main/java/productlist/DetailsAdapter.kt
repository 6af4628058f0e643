package productlist

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.adapter2.BaseListAdapter
import app.adapter2.ItemViewHolderOne
import app.coupon.ItemDiffCallback
import app.ui.binding.ItemTransactionDetailsBinding
import com.elrotia.app.R
import com.elrotia.app.entity.PurchaseItem
import com.elrotia.app.util.MoneyUtil
import ui.image.loadImageWithPlaceholder

/** The products of a purchase on the transaction details screen (layout item_transaction_details). */
class DetailsAdapter : BaseListAdapter(ItemDiffCallback<PurchaseItem>(), 0) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        PurchaseItemHolder(createBinding(parent, R.layout.item_transaction_details) as ItemTransactionDetailsBinding)
}

/**
 * One product of the purchase: its picture, name, quantity times price, pack and the sum paid for it (in
 * bonuses for a charity purchase, else in money).
 */
class PurchaseItemHolder(override val binding: ItemTransactionDetailsBinding) : ItemViewHolderOne(binding) {

    override fun bind() {
        val product = item as PurchaseItem
        binding.icon.loadImageWithPlaceholder(product.imageUrl.ifEmpty { null })
        binding.titleText.text = product.productName
        binding.dateText.text = "${quantityText(product.quantity)} x ${MoneyUtil.toRidePrice(product.price.toString())}"
        binding.statusText.text = product.packName
        binding.statusText.visibility = if (product.packName.isEmpty()) View.GONE else View.VISIBLE
        binding.amountText.text = if (product.isCharity) MoneyUtil.toRideElrotia(product.saleSum.toString())
            else MoneyUtil.toRidePrice(product.saleSum.toString())
    }

    /** A whole quantity without its decimals (2), a weighed one as it is (0.75). */
    private fun quantityText(quantity: Float): String =
        if (quantity % 1f == 0f) quantity.toInt().toString() else quantity.toString()
}
