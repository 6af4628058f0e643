/*
 * Binds a date period question row: the title, the bonus badge, the hint, the error line and a
 * read-only field that shows the stored period. A tap on the enabled field opens a Material date
 * range picker. The picker is limited to the past or the future according to the question. When
 * the user confirms, the chosen days are formatted and written into this question on the view
 * model's current page. The presenter must be a QuestionViewModel for the picker to work.
 */
package app.options

import android.view.View
import androidx.fragment.app.FragmentManager
import app.adapter2.ItemViewHolderOne
import app.home2.ViewStateHelper
import app.poll.edit.QuestionViewModel
import app.ui.binding.FormTextBinding
import com.elrotia.app.R
import com.elrotia.app.entity.model.poll.questions.QuestionModel
import com.elrotia.app.ui.poll.question.QuestionFragment
import com.elrotia.app.util.TimeUtils
import com.elrotia.domain.entity.poll.questions.date.DateLimitType
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import java.util.Date
import androidx.databinding.ViewDataBinding as QuestionView
import ui.questions.PersonalInfoPresenter

/** A date period question (layout item_date_period_component): the picked period in a field that opens a range picker. */
class QuestionViewHolder9(
    view: QuestionView,
    val presenter: PersonalInfoPresenter
) : ItemViewHolderOne(view) {

    /**
     * Replaced on each bind. The picker copies it into a local when it opens, so a confirm applies
     * to the question that was tapped.
     */
    lateinit var currentItem: QuestionModel.DateRangeField

    override fun bind() {
        currentItem = item as QuestionModel.DateRangeField
        val isEnabled = currentItem.isEnabled
        with(binding as FormTextBinding) {
            titleView.text = currentItem.question
            ViewStateHelper.setTextEnabled(titleView, isEnabled)

            subtitleView.text = "+" + currentItem.bonus
            subtitleView.visibility = if (currentItem.bonus > 0) View.VISIBLE else View.GONE
            ViewStateHelper.setViewEnabled(subtitleView, isEnabled)

            hintView.text = currentItem.hint

            errorBinding.textView.text = currentItem.error?.message.orEmpty().ifEmpty {
                root.context.getString(R.string.common_message_something_went_wrong)
            }
            errorBinding.root.visibility = if (currentItem.error != null) View.VISIBLE else View.GONE

            // An empty start date leaves the field blank. Otherwise the field shows "start - end".
            // The end is not checked on its own.
            answerInput.setText(
                if (currentItem.startDate.isEmpty()) "" else currentItem.startDate + " - " + currentItem.endDate
            )
            // Not focusable, so a tap never opens the keyboard and goes only to the click
            // listener.
            answerInput.isFocusable = false
            answerInput.isClickable = isEnabled
            answerInput.isEnabled = isEnabled
            ViewStateHelper.setInputEnabledState(answerInput, isEnabled)
            answerInput.setOnClickListener { openRangePicker(it) }
        }
    }

    // A range picker limited to the past or the future as the question asks; the picked days (dd.MM.yyyy) are the answer
    private fun openRangePicker(view: View) {
        val question = currentItem
        val viewModel = presenter as QuestionViewModel
        // The current time is read once, when the picker opens, and serves as the boundary for
        // both limits.
        val now = System.currentTimeMillis()
        val constraints = CalendarConstraints.Builder()
        when (question.limit) {
            // ONLY_FUTURE allows days from now onward, and ONLY_PAST allows days before now. Any
            // other limit leaves the calendar open.
            DateLimitType.ONLY_FUTURE -> constraints.setValidator(DateValidatorPointForward.from(now))
            DateLimitType.ONLY_PAST -> constraints.setValidator(DateValidatorPointBackward.before(now))
            else -> Unit
        }
        val picker = MaterialDatePicker.Builder.dateRangePicker()
            .setCalendarConstraints(constraints.build())
            .setTitleText(question.question)
            .build()
        picker.addOnPositiveButtonClickListener { selection ->
            val start = selection.first ?: return@addOnPositiveButtonClickListener
            val end = selection.second ?: start
            val startDate = TimeUtils.dateFormat(Date(start), "dd.MM.yyyy")
            val endDate = TimeUtils.dateFormat(Date(end), "dd.MM.yyyy")
            // Only the range question with the same id is replaced. Every other question on the
            // page passes through unchanged.
            viewModel.updatePage(viewModel.currentPageNum) { model ->
                if (model.id == question.id && model is QuestionModel.DateRangeField) model.updateDateField(startDate, endDate) else model
            }
            viewModel.clearScrollEvent()
        }
        // Shown through the fragment's child fragment manager under the tag "DateRange".
        picker.show(FragmentManager.findFragment<QuestionFragment>(view).childFragmentManager, "DateRange")
    }
}
