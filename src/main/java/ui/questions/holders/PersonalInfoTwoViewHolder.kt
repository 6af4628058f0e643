/*
 * Binds a personal-info question with name, surname, father's name, birthday and birth place to
 * its views, along with the question text, a bonus badge and an error line. Each bind casts the
 * item into currentItem. For each typed field it then detaches the field's watcher, writes the
 * stored value, hint and enabled state, and reattaches the watcher.
 */
package ui.questions.holders

import android.view.View
import app.adapter2.ItemViewHolderOne
import app.coupon.ClickActionListener
import app.home2.orEmpty
import app.home2.setDateEnabled
import app.home2.setFieldEnabled
import app.home2.setTextEnabled
import app.home2.setTitleEnabled
import app.ui.binding.PollFormBinding3
import com.elrotia.app.R
import com.elrotia.app.entity.model.poll.questions.QuestionModel
import ui.questions.PersonalInfoPresenter

class PersonalInfoTwoViewHolder(
    override val binding: PollFormBinding3, val presenter: PersonalInfoPresenter
) : ItemViewHolderOne(binding) {

    /**
     * Set at the start of every bind; reading it before the first bind throws
     * UninitializedPropertyAccessException.
     */
    lateinit var currentItem: QuestionModel.PersonalInfoTwo

    /**
     * One watcher per typed field is created once per holder and reused across binds; each gets
     * this holder and its own code (3, 2, 1, 0).
     */
    private val extraEditorWatcher = PersonalInfoTwoTextWatcher(this, 3)
    private val commentEditorWatcher = PersonalInfoTwoTextWatcher(this, 2)
    private val detailEditorWatcher = PersonalInfoTwoTextWatcher(this, 1)
    private val noteEditorWatcher = PersonalInfoTwoTextWatcher(this, 0)

    override fun bind() {
        currentItem = item as QuestionModel.PersonalInfoTwo
        val enabled = (item as QuestionModel).isEnabled

        binding.apply {
            counterView.apply {
                text = currentItem.question
                setTextEnabled(enabled)
            }
            // The badge reads "+5" for a bonus of 5 and is hidden when the bonus is 0 or below.
            val bonus = "+" + currentItem.bonus
            titleView.text = bonus
            titleView.visibility = if (currentItem.bonus > 0) View.VISIBLE else View.GONE
            titleView.setTitleEnabled(enabled)


            // A null error and an empty message both give an empty string here, which the next
            // line replaces with the generic incorrect_data text; the line itself shows only when
            // an error object exists.
            val txtError =  (item as QuestionModel).error?.message ?: ""
            itemError.textView.text =
                txtError.ifEmpty {  root.context.getString(R.string.incorrect_data) }
            itemError.root.visibility = if ((item as QuestionModel).error == null) View.GONE else View.VISIBLE

            extraEditor.apply {
                // Detaching first stops setText from firing the watcher and echoing the stored
                // value back as a user edit, and it also keeps the later add from stacking a
                // second copy of the watcher.
                removeTextChangedListener(extraEditorWatcher)
                setText(currentItem.userName.orEmpty())
                setHint(currentItem.hints.name)
                isFocusable = enabled
                isEnabled = enabled
                setFieldEnabled(enabled)

                addTextChangedListener(extraEditorWatcher)
            }

            commentEditor.apply {
                removeTextChangedListener(commentEditorWatcher)
                setText(currentItem.userLastName.orEmpty())
                setHint(currentItem.hints.surname)
                isFocusable = enabled
                isEnabled = enabled
                setFieldEnabled(enabled)
                addTextChangedListener(commentEditorWatcher)
            }

            detailEditor.apply {
                removeTextChangedListener(detailEditorWatcher)
                setText(currentItem.userFathersName.orEmpty())
                setHint(currentItem.hints.fathersName)
                isFocusable = enabled
                isEnabled = enabled
                setFieldEnabled(enabled)
                addTextChangedListener(detailEditorWatcher)
            }

            inputField.apply {
                setText(currentItem.birthday.orEmpty())
                setHint(currentItem.hints.dob)
                isClickable = enabled
                isEnabled = enabled
                setFieldEnabled(enabled)
                setDateEnabled(enabled)

                // The birthday field has no typing watcher; taps on it go to a ClickActionListener
                // with code 3.
                setOnClickListener(ClickActionListener(this@PersonalInfoTwoViewHolder, 3))
            }

            noteEditor.apply {
                removeTextChangedListener(noteEditorWatcher)
                setText(currentItem.birthPlace.orEmpty())
                setHint(currentItem.hints.birthPlace)
                isFocusable = enabled
                isEnabled = enabled
                setFieldEnabled(enabled)

                addTextChangedListener(noteEditorWatcher)
            }
        }
    }
}
