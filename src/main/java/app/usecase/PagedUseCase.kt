/*
 * Fetches coworkers through the LocaleProvider's userPrefs for the given paging parameters and
 * maps the result to a DisplayModel.
 */
package app.usecase

import app.coroutine.UseCaseRunner
import app.mapper.DisplayMapper
import app.mapper.DisplayModel
import com.elrotia.domain.entity.PagingParams
import app.provider.LocaleProvider

/**
 * Use case for fetching paginated data
 */
 class PagedUseCase(
    private val api: LocaleProvider,
    private val mapper: DisplayMapper
) {
    suspend fun execute(params: PagingParams): DisplayModel {
        val result = UseCaseRunner.runSafely {
            // params is passed through unchanged, so the caller sets the paging limits.
            api.userPrefs.getCoworkers(params)
        }
        return mapper.mapToDisplay(result)
    }
}
