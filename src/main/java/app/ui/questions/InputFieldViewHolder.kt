/*
 * Binds an InputField question to a MessageBinding row: question text, a bonus badge, an error
 * line and an editable input whose keyboard follows the field's content type. Edits flow back
 * through an InputTextWatcher of kind 0, which hands the text to the presenter's updatePage. The
 * watcher is detached while the stored value is written and reattached last, so rebinding does not
 * echo the old value back as an edit.
 */
package app.ui.questions

import android.text.InputType
import androidx.core.view.isVisible
import app.adapter2.ItemViewHolderOne
import app.home2.nullToEmpty
import app.home2.setBonusState
import app.home2.setInputState
import app.home2.setTextState
import ui.questions.PersonalInfoPresenter
import app.ui.binding.MessageBinding
import androidx.databinding.ViewDataBinding as QuestionView
import com.elrotia.app.R
import com.elrotia.app.entity.model.poll.questions.QuestionModel
import com.elrotia.app.entity.model.poll.questions.QuestionModel.InputField
import com.elrotia.domain.entity.poll.questions.text.TextConfigContentType

class InputFieldViewHolder(view: QuestionView, val presenter: PersonalInfoPresenter): ItemViewHolderOne(view) {

    /**
     * Set at the start of each bind; reading inputField before the first bind throws
     * UninitializedPropertyAccessException.
     */
    lateinit var currentItem: InputField

    val inputField: InputField
        get() = currentItem

    /**
     * One watcher per holder, reused across binds so it can be removed and added again by
     * identity.
     */
    private val messageInputWatcher = InputTextWatcher(this, 0)

    override fun bind() {
        currentItem = item as InputField
        val enabled = (item as QuestionModel).isEnabled
        with(binding as MessageBinding) {
            counterView.apply {
                text = inputField.question
                setTextState(enabled)
            }
            titleView.apply {
                // A bonus of 5 shows "+5"; zero or a negative bonus hides the badge.
                text = "+" + inputField.bonus
                isVisible = inputField.bonus > 0
                setBonusState(enabled)
            }
            contentBinding.run {
                // An error with a null or empty message falls back to the field_must_be_filled
                // text; with no error the row is hidden.
                textView.text = ((item as QuestionModel).error?.message ?: "").ifEmpty { this@with.root.context.getString(R.string.field_must_be_filled) }
                root.isVisible = (item as QuestionModel).error != null
            }
            messageInput.apply {
                hint = inputField.hint
                removeTextChangedListener(messageInputWatcher)
                setText(inputField.value.nullToEmpty())
                // ALL maps to plain text and NUMBERS to a numeric keyboard.
                val inputTypeNew = when (inputField.contentType) {
                    TextConfigContentType.ALL -> InputType.TYPE_CLASS_TEXT
                    TextConfigContentType.NUMBERS -> InputType.TYPE_CLASS_NUMBER
                }
                inputType = inputTypeNew
                isFocusable = enabled
                isEnabled = enabled
                setInputState(enabled)
                addTextChangedListener(messageInputWatcher)
            }
        }
    }
}
