/*
 * Submits the current page's valid answer params and validates the page against both local param
 * errors and backend results. If everything passed, it moves on: the next action on the last page,
 * otherwise the first NOT_ANSWERED progress entry. Loading is cleared both on normal completion
 * and on any exception, and an exception also posts a generic error message.
 */
package app.poll.edit

import android.content.Context
import com.elrotia.app.R
import com.elrotia.app.entity.data.provider.TextProvider
import com.elrotia.app.entity.model.poll.PollQuestionError
import com.elrotia.app.entity.model.poll.progress.PollProgressType
import com.elrotia.domain.entity.result.filterInstanceOfLeft
import com.elrotia.domain.entity.result.filterInstanceOfRight
import kotlin.jvm.internal.Ref

internal suspend fun LoadAnswersCoroutine(viewModel: QuestionViewModel, context: Context) {
    try {
        viewModel.setLoading(true)
        // Holds the page number that the submitAnswers callback reports; it stays 0 if the
        // callback never runs.
        val newPageNum = Ref.IntRef()
        val oldPageNum = viewModel.currentPageNum
        // Empty answers are allowed only when every page before the next one counts as answered.
        val isNewPage = viewModel.isPreviousPagesAnswered(oldPageNum + 1)
        val questionResultParams = viewModel.unansweredParams

        val paramErrors = questionResultParams.filterInstanceOfLeft()
        val answersParams = questionResultParams.filterInstanceOfRight()

        val results = viewModel.submitAnswers(
            answersParams = answersParams,
            allowEmpty = isNewPage
        ) { newPageNum.element = it }

        viewModel.handlePageValidation(
            context = context,
            pageNum = oldPageNum,
            results = paramErrors,
            backendResult = results,
            isNewPage = isNewPage
        )

        // The page check is made again after submission rather than reusing isNewPage.
        val isNextAction = results.none { it.second is PollQuestionError } &&
                paramErrors.isEmpty() &&
                viewModel.isPreviousPagesAnswered(oldPageNum + 1)

        if (isNextAction) {
            if (viewModel.isLastPageCurrent()) {
                viewModel.handleNextAction(newPageNum.element, false)
            } else {
                // If no entry is NOT_ANSWERED, nothing is selected and the current page stays.
                viewModel.progressLiveData.value.orEmpty()
                    .firstOrNull { it.state == PollProgressType.NOT_ANSWERED }
                    ?.let { viewModel.selectProgress(it.num) }
            }
        }
        viewModel.setLoading(false)
    } catch (e: Exception) {
        viewModel.setLoading(false)
        e.printStackTrace()
        viewModel.errorMessageEvent.postValue(TextProvider.Res(R.string.error_something_wrong_caption))
    }
}
