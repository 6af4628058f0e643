package events

import androidx.databinding.ViewDataBinding
import app.adapter2.ItemViewHolderOne
import app.coupon.ClickActionListener

/** A row of an events list: a click on it sends its event to [listener] (ClickActionListener case 9). */
class EventHolder(
    override val binding: ViewDataBinding,
    val listener: Any
) : ItemViewHolderOne(binding) {

    fun getData(): Any = item

    override fun bind() {
        // Set again on every bind. The listener gets the holder, not the item, so it reads
        // whichever item is bound at click time.
        binding.root.setOnClickListener(ClickActionListener(this, 9))
        // Bindings run now, so the row shows its item in this frame.
        binding.executePendingBindings()
    }
}
