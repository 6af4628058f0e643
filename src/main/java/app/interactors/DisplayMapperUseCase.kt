/*
 * Runs one LoyaltyRepository request through UseCaseInvoker and UseCaseRunner.runSafely, then
 * returns whatever DisplayMapper.mapToDisplay makes of the UseCaseResult, so callers get display
 * data rather than a raw result.
 */
package app.interactors

import app.coroutine.UseCaseRunner
import app.flow.UseCaseInvoker
import app.poll.answers.LoyaltyRepository
import display.DisplayMapper
import com.elrotia.domain.entity.user.UseCaseResult

class DisplayMapperUseCase(
    private val repository: LoyaltyRepository,
    private val displayMapper: DisplayMapper
) {
    suspend fun execute(): Any? {
        val result = UseCaseRunner.runSafely(UseCaseInvoker(repository, 2) as suspend () -> UseCaseResult<Any?>)
        return displayMapper.mapToDisplay(result)
    }
}
