package app.poll.counter

import com.elrotia.app.entity.model.poll.questions.QuestionModel

/**
 * Writes [text] into the entry [item] of a children (year of birth) counter question; [mode] 6 is the year of birth.
 * The question's error state is reset when the list changes.
 */
class CounterInputAction(
    val counter: QuestionModel.Counter,
    val item: ChildrenTwo,
    val text: String,
    val mode: Int
) : (QuestionModel) -> QuestionModel {

    override fun invoke(currentQuestion: QuestionModel): QuestionModel {
        // Other questions, or a question that is no longer a counter, pass through unchanged.
        if (currentQuestion.id != counter.id || currentQuestion !is QuestionModel.Counter) return currentQuestion
        val list = currentQuestion.list.map {
            // Entries are matched by count: every ChildrenTwo entry with that count gets the text.
            // Other entry types stay as they are.
            if (item.count == it.count && it is ChildrenTwo) it.copy(birthYear = text) else it
        }
        // Any change clears itemError. With no change, the same instance is returned and its error
        // kept.
        return if (list != currentQuestion.list) currentQuestion.copy(itemError = null, list = list) else currentQuestion
    }
}
