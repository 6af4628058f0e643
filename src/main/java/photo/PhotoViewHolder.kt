package photo

import androidx.databinding.ViewDataBinding
import app.adapter2.ItemViewHolderOne
import app.coupon.ClickActionListener

/** A photo of a poll question: a click on it goes to the question's presenter (ClickActionListener case 13). */
class PhotoViewHolder(
    override val binding: ViewDataBinding,
    val presenter: Any
) : ItemViewHolderOne(binding) {

    fun getCurrentItem(): Any = item

    override fun bind() {
        binding.root.setOnClickListener(ClickActionListener(this, 13))
        binding.executePendingBindings()
    }
}
