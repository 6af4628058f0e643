/*
 * Produces a function that writes text into one field of a work-place entry inside a data-list
 * question. The field is chosen by mode: 0 sets positionName, 1 startDate, 2 endDate, and any
 * other value organisationName. Questions with another id or subtype pass through untouched. Each
 * branch rebuilds the list, replacing only the matching entries.
 */
package app.poll.edit

import com.elrotia.app.entity.model.poll.questions.QuestionModel
import com.elrotia.app.entity.model.poll.questions.education.DataListAdapterModel

class WorkPlaceUpdater(
    val list: QuestionModel.DataList,
    val place: DataListAdapterModel.WorkPlace,
    val text: String,
    val mode: Int
) : (QuestionModel) -> QuestionModel {
    override fun invoke(currentQuestion: QuestionModel): QuestionModel {
        return when (mode) {
            0 -> {
                val question = currentQuestion
                if (question.id == list.id && question is QuestionModel.DataList) {
                    val tempList = question.list.map {
                        // An entry matches only if its id equals the place's and it is a
                        // WorkPlace; e.g. with mode 2, id 7 and text "x", only the WorkPlace with
                        // id 7 gets endDate "x", while entries of other subtypes with that id are
                        // kept as they are.
                        if (place.id == it.id && it is DataListAdapterModel.WorkPlace) {
                            it.copy(positionName = text)
                        } else it
                    }
                    // A new question with itemError cleared is built only when the mapped list
                    // differs. If no entry matched, or the field already held the text, the same
                    // instance is returned.
                    if (tempList != question.list) question.copy(itemError = null, list = tempList) else question
                } else {
                    question
                }
            }
            1 -> {
                val question = currentQuestion
                if (question.id == list.id && question is QuestionModel.DataList) {
                    val tempList = question.list.map {
                        if (place.id == it.id && it is DataListAdapterModel.WorkPlace) {
                            it.copy(startDate = text)
                        } else it
                    }
                    if (tempList != question.list) question.copy(itemError = null, list = tempList) else question
                } else {
                    question
                }
            }
            2 -> {
                val question = currentQuestion
                if (question.id == list.id && question is QuestionModel.DataList) {
                    val tempList = question.list.map {
                        if (place.id == it.id && it is DataListAdapterModel.WorkPlace) {
                            it.copy(endDate = text)
                        } else it
                    }
                    if (tempList != question.list) question.copy(itemError = null, list = tempList) else question
                } else {
                    question
                }
            }
            else -> {
                val question = currentQuestion
                if (question.id == list.id && question is QuestionModel.DataList) {
                    val tempList = question.list.map {
                        if (place.id == it.id && it is DataListAdapterModel.WorkPlace) {
                            it.copy(organisationName = text)
                        } else it
                    }
                    if (tempList != question.list) question.copy(itemError = null, list = tempList) else question
                } else {
                    question
                }
            }
        }
    }
}
