/*
 * Edits one contact-info question. The callback receives a question, and if its id equals that of
 * info and it is a ContactInfo, returns it with newValue applied as the phone number (selector 0)
 * or as the address (any other selector). Every other question comes back unchanged.
 */
package app.poll.edit

import app.common.Callback
import com.elrotia.app.entity.model.poll.questions.QuestionModel

class ContactInfoUpdate(
    private val info: QuestionModel.ContactInfo,
    private val newValue: String,
    private val selector: Int
) : Callback {
    override fun invoke(any: Any): Any {
        return when(selector) {
            0 -> (any as QuestionModel).let { item ->
                if (item.id == info.id && item is QuestionModel.ContactInfo) {
                    item.updatePhoneNumber(
                        newPhone = newValue
                    )
                } else item
            }
            else -> (any as QuestionModel).let { item ->
                if (item.id == info.id && item is QuestionModel.ContactInfo) {
                    item.updateAddress(
                        newAddress = newValue
                    )
                } else item
            }
        }
    }
}
