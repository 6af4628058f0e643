/*
 * Binds one child row of a counter question to an input layout: a label built from the item's
 * childId and an edit field holding its birth year. bind() assigns currentItem first, and the
 * question's enabled flag drives the label and field state, so disabling the question greys out
 * every row it owns.
 */
package app.poll.form

import app.adapter2.ItemViewHolderOne
import app.home2.StringUtils
import app.home2.ViewStateHelper
import app.poll.counter.ChildrenTwo as ChildrenTwoCounterItem
import ui.questions.PersonalInfoPresenter as CounterPresenter
import app.poll.edit.DependencyFactory
import app.ui.binding.InputBinding
import app.ui.questions.InputTextWatcher
import com.elrotia.app.R
import com.elrotia.app.entity.model.poll.questions.QuestionModel
import androidx.databinding.ViewDataBinding as QuestionView

class ChildCountHolder(
    view: QuestionView,
    val question: QuestionModel.Counter,
    val presenter: CounterPresenter,
    val onInputFieldChanged: DependencyFactory
) : ItemViewHolderOne(view) {
    lateinit var currentItem: ChildrenTwoCounterItem

    private val editTextWatcher = InputTextWatcher(this, 6)

    override fun bind() {
        with(binding as InputBinding) {
            currentItem = item as ChildrenTwoCounterItem
            val isEnabled = question.isEnabled
            val str = String.format(root.context.getString(R.string.input_line_label), currentItem.childId)
            errorView.text = str

            ViewStateHelper.applyTitleState(errorView, isEnabled)

            editText.run {
                // The watcher is removed before setText so the stored birth year is not reported
                // back as an edit, and re-added last so a rebound holder never carries two copies
                // of it.
                removeTextChangedListener(editTextWatcher)
                setText(StringUtils.toInputText(currentItem.birthYear))
                hint = currentItem.hints.year
                this.isEnabled = isEnabled
                isFocusable = isEnabled

                ViewStateHelper.applyInputState(this, isEnabled)
                addTextChangedListener(editTextWatcher)
            }
        }
    }
}
