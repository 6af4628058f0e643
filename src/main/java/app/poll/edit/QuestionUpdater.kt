/*
 * Produces a function that updates one question, chosen by mode. Mode 0 sets a slider's value, 1
 * sets a stars question's selected star, and any other mode removes matching entries from a data
 * list. Only a question with the target's id and the same subtype is changed; all others are
 * returned as they are.
 */
package app.poll.edit

import com.elrotia.app.entity.model.poll.questions.QuestionModel
import datalist.DataListItemPredicate

class QuestionUpdater(
    val targetQuestion: QuestionModel,
    val value: Int,
    val mode : Int
) : (QuestionModel) -> QuestionModel {
    override fun invoke(currentQuestion: QuestionModel): QuestionModel {
        return when(mode){
            0 -> {
                val question = currentQuestion
                // The cast runs before the id test, so targetQuestion must have the subtype for
                // its mode, or every call throws ClassCastException.
                if (question.id == (targetQuestion as QuestionModel.Slider).id && question is QuestionModel.Slider)
                    question.updateSliderValue(value)
                else
                    question
            }

            1 -> {
                val question = currentQuestion
                if (question.id == (targetQuestion as QuestionModel.Stars).id && question is QuestionModel.Stars)
                    question.updateSelectedStar(value)
                else
                    question
            }
            else -> {
                var question = currentQuestion
                if (question.id == (targetQuestion as QuestionModel.DataList).id && question is QuestionModel.DataList) {
                    // remove the entries matching the value from the list
                    val tempList = question.list.toMutableList()
                    tempList.removeIf(DataListItemPredicate(value, 0)::invoke)
                    // A matching data list is always copied with itemError cleared, even when
                    // nothing was removed.
                    question = question.copy(itemError = null, list = tempList)
                }
                question
            }
        }
    }
}
