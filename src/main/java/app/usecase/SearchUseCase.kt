package app.usecase

import app.coroutine.UseCaseRunner
import app.mapper.DisplayMapper
import app.mapper.DisplayModel
import data.instructions.ProjectApi

class SearchUseCase(
    private val repository: ProjectApi,
    private val mapper: DisplayMapper
) {
    suspend fun execute(typeId : String): DisplayModel {
        val result = UseCaseRunner.runSafely {
        repository.searchComplex2(typeId)
        }
        // Map result using mapper
        return mapper.mapToDisplay(result)
    }

}
