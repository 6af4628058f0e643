/*
 * Binds one child row with a name field, a birth-day picker field and a male/female choice. bind()
 * assigns currentItem first because getItem2 and the listeners handed this holder read that field.
 * The question-level enabled flag then sets enabled, focus, clickability and styling on every
 * control. Both gender options go through bindGenderOption, so they follow the same selection
 * rule.
 */
package app.poll.form

import android.widget.TextView
import app.adapter2.ItemViewHolderOne
import app.home2.StringUtils
import app.home2.ViewStateHelper
import app.poll.counter.Children as ChildrenCounterItem
import ui.questions.PersonalInfoPresenter as CounterPresenter
import app.poll.edit.DependencyFactory
import app.ui.binding.EditFieldsBinding
import app.ui.questions.InputTextWatcher
import com.elrotia.app.R
import com.elrotia.app.entity.model.poll.questions.QuestionModel
import com.elrotia.domain.entity.profile.GenderType
import androidx.databinding.ViewDataBinding as QuestionView
import listeners.GenderClickListener
import app.discount.OptionTextClickListener

class PersonDetailsHolder(
    view: QuestionView,
    val component: QuestionModel.Counter,
    val presenter: CounterPresenter,
    val onInputFieldChanged: DependencyFactory
) : ItemViewHolderOne(view) {
    lateinit var currentItem: ChildrenCounterItem

    private val editTextWatcher = InputTextWatcher(this, 7)

    override fun bind() {
        with(binding as EditFieldsBinding) {
            currentItem = item as ChildrenCounterItem
            val isEnabled = component.isEnabled
            val str = String.format(root.context.getString(R.string.input_line_label), getItem2().childId)

            label.run {
                text = str
                ViewStateHelper.applyTitleState(this, isEnabled)
            }

            editText.run {
                // Removed before setText so filling in the stored name raises no edit, and
                // re-added at the end so this reused watcher stays attached exactly once.
                removeTextChangedListener(editTextWatcher)
                setText(StringUtils.toInputText(getItem2().name))
                hint = getItem2().hints.name
                this.isEnabled = isEnabled
                isFocusable = isEnabled
                ViewStateHelper.applyInputState(this, isEnabled)
                addTextChangedListener(editTextWatcher)
            }

            textInput.run {
                setText(StringUtils.toInputText(getItem2().birthDay))
                hint = getItem2().hints.dob
                isClickable = isEnabled
                this.isEnabled = isEnabled
                ViewStateHelper.applyInputState(this, isEnabled)
                ViewStateHelper.applyPickerState(this, isEnabled)

                // setOnClickListener replaces any earlier listener, so unlike the text watcher
                // nothing needs removing on rebind. A new listener object is made on every bind.
                setOnClickListener(OptionTextClickListener(this@PersonDetailsHolder, 27))
            }

            leadingItem.textView.run {
                text = root.context.getString(R.string.male)
                bindGenderOption(this, GenderType.MALE, isEnabled)
            }

            trailingItem.textView.run {
                text = root.context.getString(R.string.female)
                bindGenderOption(this, GenderType.FEMALE, isEnabled)
            }
        }
    }

    /**
     * An option shows as selected only when the item's gender equals it, so at most one of the two
     * is selected, and both show unselected when the gender matches neither.
     */
    fun bindGenderOption(view: TextView, gender: GenderType, isEnabled: Boolean) {
        ViewStateHelper.applySelection(
            view,
            this.getItem2().gender == gender
        )
        ViewStateHelper.applyOptionState(view, this.getItem2().gender == gender, isEnabled)

        view.isEnabled = isEnabled
        view.isClickable = isEnabled
        view.setOnClickListener(GenderClickListener(4, this, gender))
    }

    fun getItem2(): ChildrenCounterItem = currentItem
}
