/*
 * Binds a slider question to a SliderBindingBase: the title, the hint (or the subtitle when the
 * hint is empty), the error row, the bound labels and the slider itself.
 */
package app.slider

import android.view.View
import app.adapter2.ItemViewHolderOne
import app.home2.ViewStateHelper
import app.poll.edit.QuestionUpdater
import app.poll.edit.QuestionViewModel
import app.ui.binding.SliderBindingBase
import com.elrotia.app.R
import com.elrotia.app.entity.model.poll.questions.QuestionModel
import androidx.databinding.ViewDataBinding as QuestionView
import ui.questions.PersonalInfoPresenter

/** A slider question (layout item_slider_component): a value between the question's bounds. */
class QuestionViewHolder8(
    view: QuestionView,
    val presenter: PersonalInfoPresenter
) : ItemViewHolderOne(view) {

    lateinit var currentItem: QuestionModel.Slider

    override fun bind() {
        currentItem = item as QuestionModel.Slider
        val isEnabled = currentItem.isEnabled
        with(binding as SliderBindingBase) {
            titleView.text = currentItem.question
            ViewStateHelper.setTextEnabled(titleView, isEnabled)

            hintView.text = currentItem.hint.ifEmpty { currentItem.subTitle }

            textRowBinding.textView.text = currentItem.error?.message.orEmpty().ifEmpty {
                root.context.getString(R.string.common_message_something_went_wrong)
            }
            textRowBinding.root.visibility = if (currentItem.error != null) View.VISIBLE else View.GONE

            minLabel.text = currentItem.minValue.toString()
            maxLabel.text = currentItem.maxValue.toString()
            valueView.text = currentItem.value.toString()

            // Cleared first so that setting the range and value below fires no listener from an
            // earlier bind; the new listener is added last.
            slider.clearOnChangeListeners()
            val min = currentItem.minValue.toFloat()
            // valueTo is kept above valueFrom. Min 5 with max 5, or min 5 with max 3, both give
            // the range 5..6.
            val max = maxOf(currentItem.maxValue, currentItem.minValue + 1).toFloat()
            slider.valueFrom = min
            slider.valueTo = max
            slider.stepSize = 1f
            // Clamped into the range. A value of 10 in 0..5 puts the thumb at 5, while valueView,
            // set above, still shows 10 until the slider moves.
            slider.value = currentItem.value.toFloat().coerceIn(min, max)
            slider.isEnabled = isEnabled
            slider.addOnChangeListener { _, value, fromUser ->
                valueView.text = value.toInt().toString()
                // Only user drags reach the view model; changes made from code only refresh the
                // value label.
                if (fromUser) {
                    val viewModel = presenter as QuestionViewModel
                    viewModel.updatePage(viewModel.currentPageNum, QuestionUpdater(currentItem, value.toInt(), 0))
                }
            }
        }
    }
}
