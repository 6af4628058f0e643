/*
 * Binds one option of a stars question as a chip; its title, checked state and whether it can be
 * tapped come from the option and the question.
 */
package stars

import app.adapter2.ItemViewHolderOne
import app.coupon.ClickActionListener
import app.home2.setChipChecked
import app.home2.setChipState
import app.ui.binding.TextItemBinding
import com.elrotia.app.entity.model.poll.questions.OptionModel
import com.elrotia.app.entity.model.poll.questions.QuestionModel
import androidx.databinding.ViewDataBinding as QuestionView
import ui.questions.PersonalInfoPresenter

/** One tag of a stars question (layout item_chips_components): a checkable tag; a tap toggles it (ClickActionListener 20). */
class StarsViewHolder(
    view: QuestionView,
    val question: QuestionModel.Stars,
    val presenter: PersonalInfoPresenter
) : ItemViewHolderOne(view) {

    override fun bind() {
        val option = item as OptionModel
        val isEnabled = question.isEnabled
        with((binding as TextItemBinding).textView) {
            text = option.title
            // The question's flag governs both the look and the clicks, so a disabled question's
            // chips still show but ignore taps.
            this.isEnabled = isEnabled
            isClickable = isEnabled
            setChipState(option.isChecked, isEnabled)
            setChipChecked(option.isChecked)
            // A new listener is set on each bind, so a recycled view never keeps the previous
            // row's.
            setOnClickListener(ClickActionListener(this@StarsViewHolder, 20))
        }
    }
}
