package app.poll.ui

import androidx.databinding.ViewDataBinding
import app.adapter2.ItemViewHolderOne
import app.coupon.ClickActionListener

/** A selectable option of a poll question: a click on it sends the option to [listener] (ClickActionListener 16/17). */
class OptionBinder(
    override val binding: ViewDataBinding,
    val listener: Any,
    val clickKind: Int
) : ItemViewHolderOne(binding) {

    override fun bind() {
        // Set on every bind, replacing the listener of the item this holder showed before.
        binding.root.setOnClickListener(ClickActionListener(this, clickKind))
        // Runs the pending bindings now rather than on the next frame, so a recycled row never
        // shows the previous option.
        binding.executePendingBindings()
    }
}
