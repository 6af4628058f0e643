/*
 * Raises the loading flag, then requests a forced question reload.
 */
package app.poll.edit

internal suspend fun ShowLoadingCoroutine(viewModel: QuestionViewModel) {
    viewModel.setLoading(true)
    viewModel.loadQuestions(true)
}
