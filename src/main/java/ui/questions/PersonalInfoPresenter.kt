package ui.questions

import android.content.Context
import com.elrotia.app.entity.model.poll.questions.QuestionModel

/**
 * Callbacks of the poll question list (QuestionAdapter and its view holders) into the screen that shows it
 * (implemented by QuestionViewModel).
 */
interface PersonalInfoPresenter {

    /** A field of a personal-info question changed; [type]: 0 birthday, 1 phone number, 2 last name, else name. */
    fun updateForm(tag: QuestionModel.PersonalInfo, question: String, type: Int)

    /** An item of a data-list question (education, work places, recommendations) was changed at [position]. */
    fun updateQuestion(question: QuestionModel.DataList, position: Int)

    /** A link in question [i] was clicked. */
    fun onLinkClick(i: Int, context: Context, url: String)
}
