/*
 * Binds a contact question to an EditTextFormBinding: the title, the bonus label, the error row,
 * and two inputs for the living address and the phone number. Each bind takes off the watchers it
 * added last time before it writes the model's values into the inputs, then adds fresh
 * AnswerWatchers. Typed text goes through AnswerWatcher to QuestionViewModel.updatePage as a
 * ContactInfoUpdate, with selector 1 for the address and 0 for the phone.
 */
package app.signature

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import app.adapter2.ItemViewHolderOne
import app.home2.ViewStateHelper
import app.poll.edit.ContactInfoUpdate
import app.poll.edit.QuestionViewModel
import app.ui.binding.EditTextFormBinding
import com.elrotia.app.R
import com.elrotia.app.entity.model.poll.questions.QuestionModel
import androidx.databinding.ViewDataBinding as QuestionView
import ui.questions.PersonalInfoPresenter

/** A contact question (layout item_contact_info): the living address and the phone number (ContactInfoUpdate 1 / 0). */
class QuestionViewHolder11(
    view: QuestionView,
    val presenter: PersonalInfoPresenter
) : ItemViewHolderOne(view) {

    lateinit var currentItem: QuestionModel.ContactInfo

    /**
     * Kept so the next bind can remove these watchers. Without that, a recycled view would gather
     * one more watcher per bind, and each keystroke would send several updates.
     */
    private var addressWatcher: TextWatcher? = null
    private var phoneWatcher: TextWatcher? = null

    override fun bind() {
        currentItem = item as QuestionModel.ContactInfo
        val isEnabled = currentItem.isEnabled
        with(binding as EditTextFormBinding) {
            titleView.text = currentItem.question
            ViewStateHelper.setTextEnabled(titleView, isEnabled)

            labelView.text = "+" + currentItem.bonus
            // A bonus of 0 or below hides the label; a bonus of 5 shows "+5".
            labelView.visibility = if (currentItem.bonus > 0) View.VISIBLE else View.GONE
            ViewStateHelper.setViewEnabled(labelView, isEnabled)

            // An error whose message is null or empty still shows, with the generic
            // something-went-wrong text. The row is hidden only when error itself is null.
            itemBinding.textView.text = currentItem.error?.message.orEmpty().ifEmpty {
                root.context.getString(R.string.common_message_something_went_wrong)
            }
            itemBinding.root.visibility = if (currentItem.error != null) View.VISIBLE else View.GONE

            // Removed before setText, so that writing the model's value into the field does not
            // fire afterTextChanged and send that value straight back as an edit.
            addressWatcher?.let { multiLineInput.removeTextChangedListener(it) }
            // Replaced only when it differs, so a rebind after the user's own typing keeps the
            // field's current text and cursor.
            if (multiLineInput.text?.toString().orEmpty() != currentItem.address) multiLineInput.setText(currentItem.address)
            multiLineInput.hint = currentItem.hints.livingAddress
            multiLineInput.isEnabled = isEnabled
            ViewStateHelper.setInputEnabledState(multiLineInput, isEnabled)
            addressWatcher = AnswerWatcher(1).also { multiLineInput.addTextChangedListener(it) }

            phoneWatcher?.let { maskedInput.removeTextChangedListener(it) }
            if (maskedInput.text?.toString().orEmpty() != currentItem.phone) maskedInput.setText(currentItem.phone)
            maskedInput.hint = currentItem.hints.phoneNumber
            maskedInput.isEnabled = isEnabled
            ViewStateHelper.setInputEnabledState(maskedInput, isEnabled)
            phoneWatcher = AnswerWatcher(0).also { maskedInput.addTextChangedListener(it) }
        }
    }

    /** Hands the typed text to the question: [selector] 0 the phone number, 1 the address. */
    private inner class AnswerWatcher(private val selector: Int) : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            val viewModel = presenter as QuestionViewModel
            // currentItem is read when the text changes, so it is the item of the latest bind; the
            // whole text goes to the current page.
            viewModel.updatePage(viewModel.currentPageNum, ContactInfoUpdate(currentItem, s?.toString().orEmpty(), selector))
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    }
}
