package ui.questions.holders

import android.text.Editable
import android.text.TextWatcher
import app.poll.edit.QuestionViewModel
import com.elrotia.app.entity.model.poll.questions.QuestionModel

// Sends one edited field of a personal-info-2 question to the view model; type 0 birth place,
// 1 father's name, 2 last name, else name.
class PersonalInfoTwoTextWatcher(
    private val holder: PersonalInfoTwoViewHolder,
    private val type: Int,
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        val value = s.toString()
        val questionId = holder.currentItem.id
        val viewModel = holder.presenter as QuestionViewModel
        viewModel.updatePage(viewModel.getCurrentPageNum()) { item ->
            if (item is QuestionModel.PersonalInfoTwo && item.id == questionId) {
                when (type) {
                    0 -> item.updateBirthdayPlace(value)
                    1 -> item.updateFathersName(value)
                    2 -> item.updateLastName(value)
                    else -> item.updateName(value)
                }
            } else {
                item
            }
        }
    }
}
