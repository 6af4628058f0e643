/*
 * Binds a date question row: the title, the bonus badge, the error line and a read-only field that
 * shows the stored date. The field cannot take focus, so no keyboard opens. A tap works only while
 * the question is enabled. It finds the hosting QuestionFragment from the tapped view and asks it
 * to open its date picker for the item that was bound last.
 */
package app.options

import android.view.View
import androidx.fragment.app.FragmentManager
import app.adapter2.ItemViewHolderOne
import app.home2.ViewStateHelper
import app.ui.binding.PollBaseBinding
import com.elrotia.app.R
import com.elrotia.app.entity.model.poll.questions.QuestionModel
import com.elrotia.app.ui.poll.question.QuestionFragment
import androidx.databinding.ViewDataBinding as QuestionView
import ui.questions.PersonalInfoPresenter

/** A date question (layout item_date_field_component): the picked day in a field that opens the screen's date picker. */
class QuestionViewHolder4(
    view: QuestionView,
    val presenter: PersonalInfoPresenter
) : ItemViewHolderOne(view) {

    /**
     * Set on every bind and read by the click listener, so a tap always acts on the item shown
     * now. It must not be read before the first bind.
     */
    lateinit var currentItem: QuestionModel.DateField

    override fun bind() {
        currentItem = item as QuestionModel.DateField
        val isEnabled = currentItem.isEnabled
        with(binding as PollBaseBinding) {
            titleView.text = currentItem.question
            ViewStateHelper.setTextEnabled(titleView, isEnabled)

            counterView.text = "+" + currentItem.bonus
            // A bonus of 0 or less hides the badge; a bonus of 5 shows "+5".
            counterView.visibility = if (currentItem.bonus > 0) View.VISIBLE else View.GONE
            ViewStateHelper.setViewEnabled(counterView, isEnabled)

            // A null or empty message falls back to the generic text. The line itself is visible
            // only when an error object exists.
            itemError.textView.text = currentItem.error?.message.orEmpty().ifEmpty {
                root.context.getString(R.string.common_message_something_went_wrong)
            }
            itemError.root.visibility = if (currentItem.error != null) View.VISIBLE else View.GONE

            inputField.setText(currentItem.date)
            inputField.hint = currentItem.hint
            inputField.isFocusable = false
            inputField.isClickable = isEnabled
            inputField.isEnabled = isEnabled
            ViewStateHelper.setInputEnabledState(inputField, isEnabled)
            inputField.setOnClickListener { openDatePicker(it) }
        }
    }

    // The screen's date picker (SaveUserCallable 11): the picked day (dd.MM.yyyy) becomes the question's answer
    private fun openDatePicker(view: View) {
        FragmentManager.findFragment<QuestionFragment>(view).openQuestionDatePicker(currentItem)
    }
}
