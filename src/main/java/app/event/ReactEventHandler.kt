package app.event

import app.coroutine.runSafely
import com.elrotia.domain.entity.user.UseCaseResult

class ReactEventHandler(
    private val viewModel: ReactEventViewModel,
    private val successValue: Boolean
) {

    suspend fun handle() {
        val flow = viewModel.reactEvents.value.d() ?: return
        val id = flow.id
        when (val response = runSafely { viewModel.flowHolder.react(id) }) {
            is UseCaseResult.Success -> {
                viewModel.loadingEvent.value.k(successValue)
            }

            is UseCaseResult.Error -> {
                viewModel.handleError(response.exception)
                viewModel.loadingEvent.value.k(true)
            }
        }
    }
}
