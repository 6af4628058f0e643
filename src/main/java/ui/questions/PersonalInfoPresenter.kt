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

    /** The delete icon of entry [answer] (its id) of a data-list question (education, work places, recommendations). */
    fun updateQuestion(question: QuestionModel.DataList, answer: Int)

    /** A file (its path or uri, [url]) was picked or shared for question [itemId]. */
    fun onLinkClick(itemId: Int, context: Context, url: String)
}
