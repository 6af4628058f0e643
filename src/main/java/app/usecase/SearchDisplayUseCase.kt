/*
 * Looks up programs by the given filter string inside runSafely and passes the wrapped result to
 * the display mapper.
 */
package app.usecase

import app.coroutine.runSafely
import app.partners2.PageProvider
import app.ui.render.DisplayMapper

class SearchDisplayUseCase(
    val searchRepository: PageProvider,
    val resultMapper: DisplayMapper,
) {
    suspend fun searchFilters(filter: String): Any {
        val result = runSafely {
            searchRepository.repository.fetchProgramById(filter)
        }
        return resultMapper.mapToDisplay(result)
    }
}
