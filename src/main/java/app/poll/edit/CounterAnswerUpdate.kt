/*
 * Builds a callable update that takes a question and returns it with one text field of one pet
 * counter item replaced. Every branch follows the same path. It keeps the question only if both
 * its id and its type match counter, maps its list to copy value into the chosen field of items
 * whose count matches, and compares the new list with the old one. Only a real change yields a
 * copy with itemError cleared. Any other question, or an unchanged list, comes back as the very
 * same instance, so callers can apply it to every question without effect on the rest.
 */
package app.poll.edit

import app.poll.counter.Pets as PetsCounterItem
import com.elrotia.app.entity.model.poll.questions.QuestionModel

/**
 * Writes [value] into one text field of the counter item matching [answer].
 * [variant] selects the field; the question's error state is reset when the list changes.
 */
class CounterAnswerUpdate(
    val counter: QuestionModel.Counter,
    val answer: PetsCounterItem,
    val value: String,
    val variant: Int
) : (QuestionModel) -> QuestionModel {

    /**
     * variant selects the field: 0 age, 1 name, 2 foodPlace, 3 foodBrand, 4 breed. Any other
     * number, such as 7 or -1, falls through to selectedType.
     */
    override fun invoke(currentQuestion: QuestionModel): QuestionModel = when (variant) {
        // takeIf yields null when the id differs or when a question with the same id is not a
        // Counter, and the trailing elvis then returns currentQuestion untouched.
        0 -> currentQuestion.takeIf { it.id == counter.id && it is QuestionModel.Counter }
            ?.let { it as QuestionModel.Counter }?.let { target ->
                val updated = target.list.map {
                    // Items are matched by count rather than by identity, so when several items
                    // share answer's count, all of them receive value.
                    if (answer.count == it.count) {
                        // A list item whose count matches but which is not a PetsCounterItem
                        // passes through unchanged.
                        when (it) {
                            is PetsCounterItem -> it.copy(age = value)
                            else -> it
                        }
                    } else {
                        // Non-matching items are reused as they are, so list equality below
                        // compares them element by element.
                        it
                    }
                }
                // List equality uses the items' equals. If value equals the current field, for
                // example age is already "3" and value is "3", updated equals target.list and
                // target is returned with its itemError kept.
                if (updated != target.list) {
                    // itemError is cleared only when some field actually changed.
                    target.copy(itemError = null, list = updated)
                } else {
                    target
                }
            } ?: currentQuestion
        // Same steps as variant 0, writing name.
        1 -> currentQuestion.takeIf { it.id == counter.id && it is QuestionModel.Counter }
            ?.let { it as QuestionModel.Counter }?.let { target ->
                val updated = target.list.map {
                    if (answer.count == it.count) {
                        when (it) {
                            is PetsCounterItem -> it.copy(name = value)
                            else -> it
                        }
                    } else {
                        it
                    }
                }
                if (updated != target.list) {
                    target.copy(itemError = null, list = updated)
                } else {
                    target
                }
            } ?: currentQuestion
        // Same steps as variant 0, writing foodPlace.
        2 -> currentQuestion.takeIf { it.id == counter.id && it is QuestionModel.Counter }
            ?.let { it as QuestionModel.Counter }?.let { target ->
                val updated = target.list.map {
                    if (answer.count == it.count) {
                        when (it) {
                            is PetsCounterItem -> it.copy(foodPlace = value)
                            else -> it
                        }
                    } else {
                        it
                    }
                }
                if (updated != target.list) {
                    target.copy(itemError = null, list = updated)
                } else {
                    target
                }
            } ?: currentQuestion
        // Same steps as variant 0, writing foodBrand.
        3 -> currentQuestion.takeIf { it.id == counter.id && it is QuestionModel.Counter }
            ?.let { it as QuestionModel.Counter }?.let { target ->
                val updated = target.list.map {
                    if (answer.count == it.count) {
                        when (it) {
                            is PetsCounterItem -> it.copy(foodBrand = value)
                            else -> it
                        }
                    } else {
                        it
                    }
                }
                if (updated != target.list) {
                    target.copy(itemError = null, list = updated)
                } else {
                    target
                }
            } ?: currentQuestion
        // Same steps as variant 0, writing breed.
        4 -> currentQuestion.takeIf { it.id == counter.id && it is QuestionModel.Counter }
            ?.let { it as QuestionModel.Counter }?.let { target ->
                val updated = target.list.map {
                    if (answer.count == it.count) {
                        when (it) {
                            is PetsCounterItem -> it.copy(breed = value)
                            else -> it
                        }
                    } else {
                        it
                    }
                }
                if (updated != target.list) {
                    target.copy(itemError = null, list = updated)
                } else {
                    target
                }
            } ?: currentQuestion
        else -> currentQuestion.takeIf { it.id == counter.id && it is QuestionModel.Counter }
            ?.let { it as QuestionModel.Counter }?.let { target ->
                val updated = target.list.map {
                    // This is the fallback for every variant outside 0 to 4, and it writes
                    // selectedType.
                    if (answer.count == it.count) {
                        when (it) {
                            is PetsCounterItem -> it.copy(selectedType = value)
                            else -> it
                        }
                    } else {
                        it
                    }
                }
                if (updated != target.list) {
                    target.copy(itemError = null, list = updated)
                } else {
                    target
                }
            } ?: currentQuestion
    }
}
