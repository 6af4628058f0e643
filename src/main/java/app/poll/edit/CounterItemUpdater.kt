/*
 * Produces a function that rewrites one child entry of a counter question. Mode 0 stores the text
 * as the entry's birthDay, and any other mode stores it as its name. Questions with a different id
 * or subtype pass through unchanged, as do entries of other types.
 */
package app.poll.edit

import com.elrotia.app.entity.model.poll.questions.QuestionModel
import app.poll.counter.Children as ChildrenCounterItem

class CounterItemUpdater(
    val counter: QuestionModel.Counter,
    val item: ChildrenCounterItem,
    val text: String,
    val mode: Int
) : (QuestionModel) -> QuestionModel {
    override fun invoke(currentQuestion: QuestionModel): QuestionModel {
        return when (mode) {
            0 -> {
                val question = currentQuestion
                if (question.id == counter.id && question is QuestionModel.Counter) {
                    val list = question.list.map {
                        // Entries match by count, not by identity, so every ChildrenCounterItem
                        // with the same count gets the text; e.g. with counts [1, 2], item.count 2
                        // and mode 1, only the second entry's name changes.
                        if (item.count == it.count && it is ChildrenCounterItem) {
                            it.copy(birthDay = text)
                        } else it
                    }
                    // itemError is cleared only when some entry actually changed; with no match,
                    // or a value equal to the old one, the same question instance is returned.
                    if (list != question.list) question.copy(itemError = null, list = list) else question
                } else {
                    question
                }
            }
            else -> {
                val question = currentQuestion
                if (question.id == counter.id && question is QuestionModel.Counter) {
                    val list = question.list.map {
                        if (item.count == it.count && it is ChildrenCounterItem) {
                            it.copy(name = text)
                        } else it
                    }
                    if (list != question.list) question.copy(itemError = null, list = list) else question
                } else {
                    question
                }
            }
        }
    }
}
