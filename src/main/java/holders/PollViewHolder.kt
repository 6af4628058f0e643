package holders

import android.view.View
import androidx.databinding.ViewDataBinding
import app.adapter2.ItemViewHolderOne
import app.ui.binding.ItemTransactionDetailsBinding
import com.elrotia.app.entity.PurchaseItem
import com.elrotia.app.util.MoneyUtil
import ui.image.loadImageWithPlaceholder

/**
 * One product of the purchase: its picture, name, quantity times price, pack and the sum paid for it (in
 * bonuses for a charity purchase, else in money). [kind] is the merged holder's case that its adapter names (4, the
 * transaction details' product: `adapters.PollAdapter`).
 */
class PollViewHolder(override val binding: ViewDataBinding, val kind: Int) : ItemViewHolderOne(binding) {

    override fun bind() {
        val product = item as PurchaseItem
        val binding = binding as ItemTransactionDetailsBinding
        // An empty imageUrl is passed as null.
        binding.icon.loadImageWithPlaceholder(product.imageUrl.ifEmpty { null })
        binding.titleText.text = product.productName
        // Gives, for example, "2 x <price>" for 2 items, or "0.75 x <price>" when the goods are
        // weighed.
        binding.dateText.text = "${quantityText(product.quantity)} x ${MoneyUtil.toRidePrice(product.price.toString())}"
        binding.statusText.text = product.packName
        // The pack line is hidden when packName is empty, so no blank row is left.
        binding.statusText.visibility = if (product.packName.isEmpty()) View.GONE else View.VISIBLE
        // A charity purchase's sum is formatted with toRideElrotia, and any other with
        // toRidePrice.
        binding.amountText.text = if (product.isCharity) MoneyUtil.toRideElrotia(product.saleSum.toString())
            else MoneyUtil.toRidePrice(product.saleSum.toString())
    }

    /** A whole quantity without its decimals (2), a weighed one as it is (0.75). */
    private fun quantityText(quantity: Float): String =
        if (quantity % 1f == 0f) quantity.toInt().toString() else quantity.toString()
}
