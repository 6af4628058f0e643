/*
 * Restarts paging from the first page: marks the state failed, zeroes currentPage and clears
 * loadedItems before loadPage fetches page 1.
 */
package app.ui.paging

import kotlinx.coroutines.flow.updateAndGet

class ResetPagingCoroutine (
    val viewModel: DocumentsPagingViewModel
) {
    suspend fun execute() {
        viewModel.stateFlow.updateAndGet { current ->
            current.copy(
                isFailed = true
            )
        }
        viewModel.currentPage = 0
        viewModel.loadedItems.clear()
        viewModel.loadPage()
    }
}
