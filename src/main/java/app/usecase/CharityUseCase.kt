/*
 * Fetches a charity document for the given parameters through the holder's repository and turns it
 * into a DisplayModel.
 */
package app.usecase

import app.continuation.DocumentRepositoryHolder
import app.coroutine.UseCaseRunner
import app.mapper.DisplayMapper
import app.mapper.DisplayModel
import com.elrotia.domain.entity.charity.GetCharityParams

/**
 * Use case for fetching generic data with parameters
 */
class CharityUseCase(
    private val repository: DocumentRepositoryHolder,
    private val mapper: DisplayMapper
) {
    suspend fun execute(params: GetCharityParams): DisplayModel {
        // The fetch runs inside UseCaseRunner.runSafely, and the mapper receives whatever
        // runSafely returns.
        val result = UseCaseRunner.runSafely {
            repository.repository.fetch(params)
        }
        return mapper.mapToDisplay(result)
    }
}
