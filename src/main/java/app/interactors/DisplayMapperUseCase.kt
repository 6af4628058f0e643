package app.interactors

import app.coroutine.UseCaseRunner
import app.flow.UseCaseInvoker
import app.poll.answers.LoyaltyRepository
import display.DisplayMapper

class DisplayMapperUseCase(
    private val repository: LoyaltyRepository,
    private val displayMapper: DisplayMapper
) {
    suspend fun execute(): Any? {
        val result = UseCaseRunner.runSafely(UseCaseInvoker(repository, null, 2))
        return displayMapper.mapToDisplay(result)
    }
}
