/*
 * Loads a single item by id through the holder's repository and maps the outcome to a
 * DisplayModel.
 */
package app.usecase

import app.continuation.DocumentRepositoryHolder
import app.coroutine.UseCaseRunner
import app.mapper.DisplayMapper
import app.mapper.DisplayModel

/**
 * Use case for fetching single item
 */
class FetchByIdUseCase(
    private val repository: DocumentRepositoryHolder,
    private val mapper: DisplayMapper
) {
    suspend fun execute(id: Int): DisplayModel {
        // The id is passed to load unchanged, and the mapper receives what runSafely returns.
        val result = UseCaseRunner.runSafely {
            repository.repository.load(id)
        }
        return mapper.mapToDisplay(result)
    }
}
