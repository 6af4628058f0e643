package app.usecase

import app.coroutine.runSafely
import app.flow2.UserRepository
import app.flow2.getUserInfo
import app.ui.render.DisplayMapper

class AllDisplayUseCase(
    val catalogRepository: UserRepository,
    val resultMapper: DisplayMapper,
) {
    suspend fun fetchAllCategories(): Any {
        val result = runSafely {
            catalogRepository.getUserInfo()
        }
        return resultMapper.mapToDisplay(result)
    }
}
