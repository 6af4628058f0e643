/*
 * Asks DiscountApi for the count for an id and maps the outcome to a DisplayModel.
 */
package app.usecase

import app.coroutine.UseCaseRunner
import app.mapper.DisplayMapper
import app.mapper.DisplayModel
import app.api.DiscountApi

class CountUseCase(
    private val repository: DiscountApi,
    private val mapper: DisplayMapper
) {

    suspend fun execute(id: Int): DisplayModel {
        // The mapping works on runSafely's return value, not on the raw count.
        val result = UseCaseRunner.runSafely {
        repository.count(id)
    }
    // Map result using mapper
    return mapper.mapToDisplay(result)
    }
}
