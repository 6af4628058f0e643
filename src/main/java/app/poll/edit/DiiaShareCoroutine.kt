/*
 * Submits one DiiaShare answer built from the poll id and document, posting the returned deeplink
 * on success or sending the results to validation otherwise.
 */
package app.poll.edit

import android.content.Context
import com.elrotia.app.entity.mapper.poll.PollAnswerMapper
import com.elrotia.app.entity.model.poll.PollQuestionSuccess
import com.elrotia.app.entity.model.poll.questions.QuestionModel

internal suspend fun DiiaShareCoroutine(viewModel: QuestionViewModel, document: QuestionModel.Document, context: Context) {
    viewModel.setLoading(true)
    val diiaShareAnswer = PollAnswerMapper.mapDiiaShareParams(
        viewModel.screenParams.pollId,
        document
    )

    val results = viewModel.submitAnswers(listOf(diiaShareAnswer), true) { }
    // Only the first result's event is checked, so an empty result list is treated as a failure.
    val result = results.firstOrNull()?.second

    if (result is PollQuestionSuccess) {
        viewModel.toastEvent.postValue(result.diiaShare.deeplink)
    } else {
        viewModel.handleValidation(context, viewModel.currentPageNum, listOf(), results, true)
    }
    viewModel.setLoading(false)
}
