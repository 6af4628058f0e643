/*
 * Sets one field of a PersonalInfoTwo question to newValue, but only for the question whose id
 * equals that of info and whose type is PersonalInfoTwo. Any other question is returned as passed.
 * selector picks the field: 0 father's name, 1 birthplace, 2 birthday, 3 first name, and any other
 * value last name. The change is made by the question's own update methods, and their result is
 * returned directly.
 */
package app.poll.edit

import app.common.Callback
import com.elrotia.app.entity.model.poll.questions.QuestionModel

class PersonalInfoTwoUpdate(
    private val info: QuestionModel.PersonalInfoTwo,
    private val newValue: String,
    private val selector: Int
) : Callback {
    override fun invoke(any: Any): Any {
        return when(selector) {
            0 -> (any as QuestionModel).let { item ->
                if (item.id == info.id && item is QuestionModel.PersonalInfoTwo) {
                    item.updateFathersName(
                        newFathersName = newValue
                    )
                } else item
            }
            1 -> (any as QuestionModel).let { item ->
                if (item.id == info.id && item is QuestionModel.PersonalInfoTwo) {
                    item.updateBirthdayPlace(
                        newBirthdayPlace = newValue
                    )
                } else item
            }
            2 -> (any as QuestionModel).let { item ->
                if (item.id == info.id && item is QuestionModel.PersonalInfoTwo) {
                    item.updateBirthday(
                        newBirthday = newValue
                    )
                } else item
            }
            3 -> (any as QuestionModel).let { item ->
                if (item.id == info.id && item is QuestionModel.PersonalInfoTwo) {
                    item.updateName(
                        newName = newValue
                    )
                } else item
            }
            else -> (any as QuestionModel).let { item ->
                if (item.id == info.id && item is QuestionModel.PersonalInfoTwo) {
                    item.updateLastName(
                        newLastName = newValue
                    )
                } else item
            }
        }
    }
}
