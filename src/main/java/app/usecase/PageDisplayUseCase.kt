/*
 * Fetches one page by id inside runSafely, so exceptions become a result value, and returns the
 * mapper's display form.
 */
package app.usecase

import app.coroutine.runSafely
import app.coroutine2.SafeUseCaseRunner
import app.ui.render.DisplayMapper

class PageDisplayUseCase(
    val pageRepository: SafeUseCaseRunner,
    val resultMapper: DisplayMapper,
) {
    suspend fun fetchPage(id: Int): Any {
        val result = runSafely {
            pageRepository.execute(id)
        }
        return resultMapper.mapToDisplay(result)
    }
}
