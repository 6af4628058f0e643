package app.poll.edit

import app.poll.counter.PetsCounterItem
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

    override fun invoke(currentQuestion: QuestionModel): QuestionModel = when (variant) {
        0 -> currentQuestion.takeIf { it.id == counter.id && it is QuestionModel.Counter }
            ?.let { it as QuestionModel.Counter }?.let { target ->
                val updated = target.list.map {
                    if (answer.id == it.id) {
                        when (it) {
                            is PetsCounterItem -> it.copy(weight = value)
                            else -> it
                        }
                    } else {
                        it
                    }
                }
                if (updated != target.list) {
                    target.copy(errorText = null, isError = false, list = updated)
                } else {
                    target
                }
            } ?: currentQuestion
        1 -> currentQuestion.takeIf { it.id == counter.id && it is QuestionModel.Counter }
            ?.let { it as QuestionModel.Counter }?.let { target ->
                val updated = target.list.map {
                    if (answer.id == it.id) {
                        when (it) {
                            is PetsCounterItem -> it.copy(age = value)
                            else -> it
                        }
                    } else {
                        it
                    }
                }
                if (updated != target.list) {
                    target.copy(errorText = null, isError = false, list = updated)
                } else {
                    target
                }
            } ?: currentQuestion
        2 -> currentQuestion.takeIf { it.id == counter.id && it is QuestionModel.Counter }
            ?.let { it as QuestionModel.Counter }?.let { target ->
                val updated = target.list.map {
                    if (answer.id == it.id) {
                        when (it) {
                            is PetsCounterItem -> it.copy(comment = value)
                            else -> it
                        }
                    } else {
                        it
                    }
                }
                if (updated != target.list) {
                    target.copy(errorText = null, isError = false, list = updated)
                } else {
                    target
                }
            } ?: currentQuestion
        3 -> currentQuestion.takeIf { it.id == counter.id && it is QuestionModel.Counter }
            ?.let { it as QuestionModel.Counter }?.let { target ->
                val updated = target.list.map {
                    if (answer.id == it.id) {
                        when (it) {
                            is PetsCounterItem -> it.copy(color = value)
                            else -> it
                        }
                    } else {
                        it
                    }
                }
                if (updated != target.list) {
                    target.copy(errorText = null, isError = false, list = updated)
                } else {
                    target
                }
            } ?: currentQuestion
        4 -> currentQuestion.takeIf { it.id == counter.id && it is QuestionModel.Counter }
            ?.let { it as QuestionModel.Counter }?.let { target ->
                val updated = target.list.map {
                    if (answer.id == it.id) {
                        when (it) {
                            is PetsCounterItem -> it.copy(breed = value)
                            else -> it
                        }
                    } else {
                        it
                    }
                }
                if (updated != target.list) {
                    target.copy(errorText = null, isError = false, list = updated)
                } else {
                    target
                }
            } ?: currentQuestion
        else -> currentQuestion.takeIf { it.id == counter.id && it is QuestionModel.Counter }
            ?.let { it as QuestionModel.Counter }?.let { target ->
                val updated = target.list.map {
                    if (answer.id == it.id) {
                        when (it) {
                            is PetsCounterItem -> it.copy(name = value)
                            else -> it
                        }
                    } else {
                        it
                    }
                }
                if (updated != target.list) {
                    target.copy(errorText = null, isError = false, list = updated)
                } else {
                    target
                }
            } ?: currentQuestion
    }
}
