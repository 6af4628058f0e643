/*
 * Maps each question to its state after a page submission. A local param error takes priority,
 * then a backend event matching the question id; with neither, an unanswered question is marked
 * failed when isRequired is false. Because it is a function object, it can be passed to a list
 * map, and it sets the caller's shared errorShown flag whenever it fails an empty question. On
 * backend success it also raises the view model's bonus counters on POLL screens and copies the
 * saved document fields from the returned data.
 */
package app.poll.edit

import android.content.Context
import app.home2.Logger
import com.elrotia.app.entity.mapper.poll.error.PollValidationException
import com.elrotia.app.entity.model.poll.PollQuestionError
import com.elrotia.app.entity.model.poll.PollQuestionEvent
import com.elrotia.app.entity.model.poll.PollQuestionSuccess
import com.elrotia.app.entity.model.poll.PollScreenTypes
import com.elrotia.app.entity.model.poll.questions.QuestionModel
import com.elrotia.domain.entity.poll.questions.diiaShare.DiiaShareItemType
import com.elrotia.domain.entity.poll.questions.param.PollQuestionAnswerParams
import kotlin.jvm.internal.Ref

internal class QuestionResultMapper(
    private val paramErrors: List<Pair<Int, Throwable>>,
    private val backendResults: List<Pair<PollQuestionAnswerParams, PollQuestionEvent>>,
    private val viewModel: QuestionViewModel,
    private val dataIndex: Int,
    private val isRequired: Boolean,
    private val errorShown: Ref.BooleanRef,
    private val context: Context
) : (QuestionModel) -> QuestionModel {

    override operator fun invoke(question: QuestionModel): QuestionModel {
        // Each lookup returns -1 when no entry carries the question id, and only the first match
        // is used.
        val isParamError = paramErrors.indexOfFirst { it.first == question.id }
        val isBackendError = backendResults.indexOfFirst {
            question.id == it.first.pollQuestionId
        }

        Logger.log(
            "DEBUG",
            "Class name: ${question.javaClass}" +
                    "\n" +
                    "is param error: $isParamError" +
                    "\n" +
                    "ia backend error $isBackendError"
        )

        if (isParamError != -1) {
            var errorMessage = paramErrors[isParamError].second.message ?: ""
            // A null or blank throwable message falls back to the PollValidationException text and
            // then to the fixed default text.
            if (errorMessage.isBlank()) {
                errorMessage = (paramErrors[isParamError].second as? PollValidationException)?.text?.getString(context)
                    ?: "Заповніть пусте поле"
            }
            Logger.log("DEBUG", "Param error: $errorMessage")

            return question.makeFailed(Throwable(errorMessage))
        }

        if (isBackendError != -1) {
            val resultEvent = backendResults[isBackendError].second
            return when (resultEvent) {
                is PollQuestionSuccess -> {
                    with(viewModel) {
                        if (screenParams.stateScreen == PollScreenTypes.POLL) {
                            // Counted once per invocation for a successful question, and only
                            // while the screen state is POLL.
                            answeredQuestionBonuses++
                            answeredPollBonuses += question.reward
                        }
                    }

                    // dataIndex picks which returned list to search; a null list becomes empty,
                    // and a missing id gives null.
                    val savedQuestion = resultEvent
                        .data[dataIndex]
                        .orEmpty()
                        .find { it.id == question.id }

                    val savedQuestionDocument = savedQuestion as? QuestionModel.Document

                    // Only Document questions take the saved fields; when no saved document is
                    // found they reset to NONE and an empty path list.
                    val finalQuestion = when (question) {
                        is QuestionModel.Document -> question.copy(
                            sharedDocumentsType = savedQuestionDocument?.sharedDocumentsType ?: DiiaShareItemType.NONE,
                            documentPathsList = savedQuestionDocument?.documentPathsList ?: listOf()
                        )
                        else -> question
                    }

                    finalQuestion.makeAnswered()
                }

                is PollQuestionError -> {
                    Logger.log("DEBUG", "Backend error: ${resultEvent.throwable}")
                    question.makeFailed(resultEvent.throwable)
                }
            }
        }

        // Reached only when neither error source nor backend event matched; with isRequired false,
        // an unanswered question fails and errorShown is set, otherwise it is returned unchanged.
        return if (!isRequired && !question.answered) {
            errorShown.element = true
            question.makeFailed(Throwable("Заповніть пусте поле"))
        } else question
    }
}
