/*
 * Raises isLoading before loadPage runs. loadPage clears it again whether the fetch succeeds or
 * fails.
 */
package app.ui.paging

import kotlinx.coroutines.flow.updateAndGet

class SetLoadingStateCoroutine(
    val viewModel: DocumentsPagingViewModel
) {

    suspend fun execute() {
        viewModel.stateFlow.updateAndGet { current -> current.copy(isLoading = true) }
        viewModel.loadPage()
    }


}
