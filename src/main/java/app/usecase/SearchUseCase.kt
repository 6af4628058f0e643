/*
 * Fetches a filtered page for a type id through ItemRepository and maps the result to a
 * DisplayModel.
 */
package app.usecase

import app.coroutine.UseCaseRunner
import app.mapper.DisplayMapper
import app.mapper.DisplayModel
import app.coroutine2.ItemRepository as ProjectApi

class SearchUseCase(
    private val repository: ProjectApi,
    private val mapper: DisplayMapper
) {
    suspend fun execute(typeId : String): DisplayModel {
        val result = UseCaseRunner.runSafely {
        // typeId is passed as it is, with no page or size argument.
        repository.fetchFilteredPage(typeId)
        }
        // Map result using mapper
        return mapper.mapToDisplay(result)
    }

}
