/*
 * Runs an ApiQueryLambda over the repository through UseCaseRunner.runSafely and returns the
 * result converted by DisplayMapper.mapToDisplay.
 */
package app.presentation

import app.coroutine.UseCaseRunner
import app.flow2.ApiQueryLambda
import app.flow2.UserRepository
import display.DisplayMapper

class GetUserDataUseCase(
    private val repository: UserRepository,
    private val presenter: DisplayMapper
) {
    suspend fun getUserData(): Any? {
        val result = UseCaseRunner.runSafely(ApiQueryLambda(repository, arg1 = null, arg2 =5))
        return presenter.mapToDisplay(result)
    }
}
