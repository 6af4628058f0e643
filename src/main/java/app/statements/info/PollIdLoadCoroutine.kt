/*
 * Loads the poll for viewModel.pollId while loadingState is set. It then clears loadingState and
 * either posts the poll's id to the view model's SingleLiveEvent or passes the exception to
 * handleError.
 */
package app.statements.info

import app.coroutine.UseCaseRunner
import com.elrotia.domain.entity.user.UseCaseResult
class PollIdLoadCoroutine(val viewModel: StatementInfoViewModel) {
    suspend fun run() {
        viewModel.loadingState.value = true
        val result = UseCaseRunner.runSafely { viewModel.pollProvider.repository.getPollId(viewModel.pollId) }
        when (result) {
            is UseCaseResult.Success -> {
                viewModel.loadingState.value = false
                // Reading lazyDelegate.value creates the event on first use.
                viewModel.lazyDelegate.value.pending(result.data.id)
            }

            is UseCaseResult.Error -> {
                viewModel.loadingState.value = false
                viewModel.handleError(result.exception)
            }
        }
    }
}
