/*
 * Binds one answer option of a chips question to a text chip. The option's title and checked state
 * come from the bound item, and the question's enabled flag decides whether the chip can be
 * clicked. Clicks go to an OptionTextClickListener that is given this holder.
 */
package app.ui.chips

import android.view.ViewGroup
import app.adapter2.ItemViewHolderOne
import app.discount.OptionTextClickListener
import app.home2.setChipChecked
import app.home2.setChipState
import app.ui.binding.TextItemBinding as ChipsItemBinding
import com.elrotia.app.entity.model.poll.questions.OptionModel
import com.elrotia.app.entity.model.poll.questions.QuestionModel.Chips
import androidx.databinding.ViewDataBinding as n_2
import ui.questions.PersonalInfoPresenter

class ChipOptionViewHolder(
    view: n_2,
    private val fullWidth: Boolean,
    val questionItem: Chips,
    val presenter: PersonalInfoPresenter
) : ItemViewHolderOne(view) {


    /**
     * The enabled flag is read from the question and not from the option, so a disabled question
     * disables all of its chips.
     */
    override fun bind() {
        val isEnabled = questionItem.isEnabled

        with(binding as ChipsItemBinding) {
            with(textView) {
                this.isEnabled = isEnabled
                this.isClickable = isEnabled

                // In full-width mode a chip fills its row. Otherwise it wraps its text.
                this.layoutParams.width =
                    if (fullWidth)
                        ViewGroup.LayoutParams.MATCH_PARENT
                    else
                        ViewGroup.LayoutParams.WRAP_CONTENT

                // Throws ClassCastException if the bound item is not an OptionModel.
                val optionItem = item as OptionModel

                this.text = optionItem.title

                // The chip state is set from both the checked and enabled flags before the checked
                // flag is applied on its own.
                setChipState(optionItem.isChecked, isEnabled)
                setChipChecked(optionItem.isChecked)

                setOnClickListener(
                    OptionTextClickListener( this@ChipOptionViewHolder
                    )
                )
            }
        }
    }

}
