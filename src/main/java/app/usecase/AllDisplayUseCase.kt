/*
 * Loads feature flags inside runSafely, so failures become a result value, then hands that result
 * to the display mapper.
 */
package app.usecase

import app.coroutine.runSafely
import app.flow2.UserRepository
import app.flow2.getFeatureFlags
import app.ui.render.DisplayMapper

class AllDisplayUseCase(
    val catalogRepository: UserRepository,
    val resultMapper: DisplayMapper,
) {
    suspend fun fetchAllCategories(): Any {
        val result = runSafely {
            catalogRepository.getFeatureFlags()
        }
        return resultMapper.mapToDisplay(result)
    }
}
