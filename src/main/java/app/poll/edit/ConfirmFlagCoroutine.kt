/*
 * Starts a non-forced question reload only when neither loading flag is already true.
 */
package app.poll.edit

internal suspend fun ConfirmFlagCoroutine(viewModel: QuestionViewModel) {
    if (viewModel.loadingState.value != true && viewModel.loadingLiveData.value != true) {
        viewModel.loadingLiveData.postValue(true)
        viewModel.loadQuestions(false)
    }
}
