/*
 * Follows the same pattern as DisplayMapperUseCase for paged data: the paging params go with the
 * repository into ServiceCallContinuation, UseCaseRunner.runSafely runs the call, and
 * DisplayMapper.mapToDisplay converts the UseCaseResult.
 */
package app.interactors

import app.coroutine.UseCaseRunner
import app.coroutine2.ServiceCallContinuation
import app.poll.answers.LoyaltyRepository
import com.elrotia.domain.entity.base.params.BasePagingParams
import display.DisplayMapper
import com.elrotia.domain.entity.user.UseCaseResult

class PagedDisplayUseCase(
    private val repository: LoyaltyRepository,
    private val displayMapper: DisplayMapper
) {
    suspend fun execute(params: BasePagingParams): Any? {
        val result = UseCaseRunner.runSafely(ServiceCallContinuation(repository, params, 9) as suspend () -> UseCaseResult<Any?>)
        return displayMapper.mapToDisplay(result)
    }
}
