/*
 * Sets one field of a PersonalInfo question to newValue when the question passed in has the same
 * id as info and is a PersonalInfo; any other question is returned unchanged. selector picks the
 * field: 0 birthday, 1 phone number, 2 last name, and any other value first name. This numbering
 * differs from PersonalInfoTwoUpdate, where 3 means first name, so callers must use the mapping of
 * the class they build.
 */
package app.poll.edit

import app.common.Callback
import com.elrotia.app.entity.model.poll.questions.QuestionModel

class PersonalInfoUpdate(
    private val info: QuestionModel.PersonalInfo,
    private val newValue: String,
    private val selector: Int
) : Callback {
    override fun invoke(any: Any): Any {
        return when(selector) {
            0 -> (any as QuestionModel).let { item ->
                if (item.id == info.id && item is QuestionModel.PersonalInfo) {
                    item.updateBirthday(
                        newBirthday = newValue
                    )
                } else item
            }
            1 -> (any as QuestionModel).let { item ->
                if (item.id == info.id && item is QuestionModel.PersonalInfo) {
                    item.updatePhoneNumber(
                        number = newValue
                    )
                } else item
            }
            2 -> (any as QuestionModel).let { item ->
                if (item.id == info.id && item is QuestionModel.PersonalInfo) {
                    item.updateLastName(
                        newLastName = newValue
                    )
                } else item
            }
            else -> (any as QuestionModel).let { item ->
                if (item.id == info.id && item is QuestionModel.PersonalInfo) {
                    item.updateName(
                        newName = newValue
                    )
                } else item
            }
        }
    }
}
