package ui.questions.holders

import android.text.Editable
import android.text.TextWatcher
import app.poll.edit.PersonalInfoTwoUpdate
import app.poll.edit.QuestionViewModel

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
        // This fails with ClassCastException unless the holder's presenter is a QuestionViewModel.
        val viewModel = holder.presenter as QuestionViewModel
        // The first commit's PersonalInfoTwoUpdate: its 1 the birth place, 0 the father's name, 4 the last name, 3 the name
        val field = when (type) { 0 -> 1; 1 -> 0; 2 -> 4; else -> 3 }
        // It runs after every edit, so each keystroke sends one update carrying the field's full
        // text for the current page.
        viewModel.updatePage(viewModel.getCurrentPageNum(), PersonalInfoTwoUpdate(holder.currentItem, s.toString(), field))
    }
}
