package filters

import androidx.databinding.ViewDataBinding
import app.adapter2.ItemViewHolderOne
import app.coupon.ClickActionListener

/**
 * A row of a pick list (career filters, dialog lists, the certificates list): it shows its item and sends a
 * click on the row to [listener] through ClickActionListener case [clickKind] (7 career filter, 14 dialog item,
 * 23 certificate: the transfer tooltip or the certificate's details).
 */
class FilterViewHolder(
    override val binding: ViewDataBinding,
    val listener: Any,
    val clickKind: Int
) : ItemViewHolderOne(binding) {

    override fun bind() {
        // The listener gets this holder and clickKind; the case number picks what a click does, so
        // each list must pass its own.
        binding.root.setOnClickListener(ClickActionListener(this, clickKind))
        binding.executePendingBindings()
    }
}
