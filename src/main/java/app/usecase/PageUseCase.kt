package app.usecase

import app.coroutine.UseCaseRunner
import app.mapper.DisplayMapper
import app.mapper.DisplayModel
import app.api.DiscountApi

/**
 * Use case for fetching page data
 */
class PageUseCase(
    private val repository: DiscountApi,
    private val mapper: DisplayMapper
) {
    suspend fun execute(page: Int): DisplayModel {
        val result = UseCaseRunner.runSafely {
        // The second argument is fixed at 10; only the first follows the caller's page.
        repository.pageRemoteData(page, 10)
    }
    // Map result using mapper
    return mapper.mapToDisplay(result)
}

}
