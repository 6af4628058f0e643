package app.poll.answer

import com.elrotia.app.entity.model.poll.questions.QuestionModel

/**
 * Question transform of the poll editor (QuestionViewModel.updatePage), chosen by [kind]:
 *  23 - the item picked in a drop-down question ([target]) becomes its answer ([value], the picked text)
 */
class AnswerCallback(
    private val kind: Int,
    private val target: QuestionModel,
    private val value: String
) : (QuestionModel) -> QuestionModel {

    override fun invoke(question: QuestionModel): QuestionModel {
        // Any kind but 23 throws, so a new kind needs its own branch here.
        return when (kind) {
            // Only the drop-down with the target's id changes. Every other question is returned
            // unchanged.
            23 -> if (question.id == target.id && question is QuestionModel.DropDown) question.updateDropDown(value) else question
            else -> throw IllegalStateException("AnswerCallback: unknown kind $kind")
        }
    }
}
