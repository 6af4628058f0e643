package app.interactors

import app.coroutine.UseCaseRunner
import app.coroutine2.ServiceCallContinuation
import app.poll.answers.LoyaltyRepository
import com.elrotia.domain.entity.base.params.BasePagingParams
import display.DisplayMapper

class PagedDisplayUseCase(
    private val repository: LoyaltyRepository,
    private val displayMapper: DisplayMapper
) {
    suspend fun execute(params: BasePagingParams): Any? {
        val result = UseCaseRunner.runSafely(ServiceCallContinuation(repository, params, null, 9))
        return displayMapper.mapToDisplay(result)
    }
}
