/*
 * Runs a filtered, paged search through DiscountApi, takes its item count from stored preferences,
 * and maps the result to a DisplayModel.
 */
package app.usecase

import app.coroutine.UseCaseRunner
import app.mapper.DisplayMapper
import app.mapper.DisplayModel
import app.api.DiscountApi
import app.prefs.PrefsEditor
import paging.PageQueryHolder

/**
 * Use case for searching paginated data
 */
class SearchPagedUseCase(
    private val repository: DiscountApi,
    private val preferences: PrefsEditor,
    apiService: PageQueryHolder,
    private val mapper: DisplayMapper
) {
    suspend fun execute(searchFilter: String, page: Int): DisplayModel {
        val pageSize = preferences.getPageSize()
        // This stays null when preferences return the 9999999 sentinel, which makes itemsCount
        // null; a stored 20 gives itemsCount 20.
        var currentPageSize:Int? = null
        // 9999999 marks an unset value
        if (pageSize != 9999999) {
            currentPageSize = pageSize
        }
        val result = UseCaseRunner.runSafely {
            // The search filter is passed as symbol and the page argument as pageSize.
            repository.instructions2(
                itemsCount =  currentPageSize,
                symbol = searchFilter,
                pageSize = page,
            )
        }
        return mapper.mapToDisplay(result)
    }
}
