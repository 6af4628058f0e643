/*
 * Binds a personal-info question with name, surname, birthday and phone fields to its views, along
 * with the question text, a bonus badge and an error panel. Each bind casts the item into
 * currentItem. PersonalInfoTextWatcher reads currentItem when the user types, so the presenter
 * receives each edit tagged with the bound item. The watcher on each typed field is detached while
 * the stored value is written and reattached afterwards, so binding is not reported as an edit.
 */
package ui.questions.holders

import android.util.Log
import android.view.View
import app.adapter2.ItemViewHolderOne
import app.coupon.ClickActionListener
import app.home2.orEmpty
import app.home2.setDateEnabled
import app.home2.setFieldEnabled
import app.home2.setTextEnabled
import app.home2.setTitleEnabled
import app.ui.binding.EditorBaseBinding
import com.elrotia.app.R
import com.elrotia.app.entity.model.poll.questions.QuestionModel
import com.elrotia.app.util.telephones.PhoneNumberExt
import ui.questions.PersonalInfoPresenter

class PersonalInfoViewHolder(
    override val binding: EditorBaseBinding, val presenter: PersonalInfoPresenter
) : ItemViewHolderOne(binding) {

    lateinit var currentItem: QuestionModel.PersonalInfo

    /**
     * The watcher codes map to form types: 1 (name field) becomes 3, 0 (surname field) becomes 2,
     * and 2 (phone field) is sent formatted as type 1.
     */
    private val commentFieldWatcher = PersonalInfoTextWatcher(this, 1)
    private val notesFieldWatcher = PersonalInfoTextWatcher(this, 0)
    private val maskedFieldWatcher = PersonalInfoTextWatcher(this, 2)

    override fun bind() {
        currentItem = item as QuestionModel.PersonalInfo
        val enabled = (item as QuestionModel).isEnabled

        binding.apply {
            hintText.apply {
                text = currentItem.question
                setTextEnabled(enabled)
            }
            val bonus = "+" + currentItem.bonus
            labelText.text = bonus
            labelText.visibility = if (currentItem.bonus > 0) View.VISIBLE else View.GONE
            labelText.setTitleEnabled(enabled)


            Log.d("DEBUG", "show Error ${(item as QuestionModel).error != null}")
            // An error with a null or empty message shows the generic incorrect_data text instead.
            val txtError=  (item as QuestionModel).error?.message ?: ""
            pickerPanel.textView.text =
                txtError.ifEmpty {  root.context.getString(R.string.incorrect_data) }


            // The panel shows only when an error object exists, whatever its message.
            pickerPanel.root.visibility = if ((item as QuestionModel).error == null) View.GONE else View.VISIBLE


            commentField.apply {
                removeTextChangedListener(commentFieldWatcher)
                setText(currentItem.userName.orEmpty())
                setHint(currentItem.hints.name)
                isFocusable = enabled
                isEnabled = enabled
                setFieldEnabled(enabled)

                addTextChangedListener(commentFieldWatcher)
            }

            notesField.apply {
                removeTextChangedListener(notesFieldWatcher)
                setText(currentItem.userLastName.orEmpty())
                setHint(currentItem.hints.surname)
                isFocusable = enabled
                isEnabled = enabled
                setFieldEnabled(enabled)
                addTextChangedListener(notesFieldWatcher)
            }

            inputField.apply {
                setText(currentItem.birthday.orEmpty())
                setHint(currentItem.hints.dob)
                isClickable = enabled
                isEnabled = enabled
                setFieldEnabled(enabled)
                setDateEnabled(enabled)

                // The birthday field has no typing watcher; taps on it go to a ClickActionListener
                // with code 4.
                setOnClickListener(ClickActionListener(this@PersonalInfoViewHolder, 4))
            }

            maskedField.apply {
                removeTextChangedListener(maskedFieldWatcher)
                // The phone number is shown with its mask removed; once the watcher is attached,
                // each edit is formatted again with getFormattedPhoneNumber before it reaches the
                // presenter.
                setText(
                    PhoneNumberExt.removeMaskFromPhoneNumber(currentItem.phoneNumber).orEmpty()
                )
                setHint(currentItem.hints.phoneNumber)
                isClickable = enabled
                isEnabled = enabled
                setFieldEnabled(enabled)

                addTextChangedListener(maskedFieldWatcher)
            }
        }
    }
}
