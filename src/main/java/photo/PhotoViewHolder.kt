package photo

import androidx.databinding.ViewDataBinding
import app.adapter2.ItemViewHolderOne
import app.coupon.ClickActionListener
import com.elrotia.app.entity.model.poll.questions.QuestionModel

/** A photo or document question of a poll: a click on it asks the screen for a photo or file (ClickActionListener case 13). */
class PhotoViewHolder(
    override val binding: ViewDataBinding,
    val presenter: Any
) : ItemViewHolderOne(binding) {

    /**
     * Throws ClassCastException when the bound item is not a QuestionModel.
     */
    fun getCurrentItem(): QuestionModel = item as QuestionModel

    override fun bind() {
        binding.root.setOnClickListener(ClickActionListener(this, 13))
        // Applies the pending binding changes now, so the row shows this item before it is drawn.
        binding.executePendingBindings()
    }
}
