/*
 * Runs an ApiQueryLambda over the user repository through UseCaseRunner.runSafely and returns the
 * result converted by DisplayMapper.mapToDisplay.
 */
package app.presentation

import app.coroutine.UseCaseRunner
import app.flow2.ApiQueryLambda
import app.flow2.UserRepository
import display.DisplayMapper

class GetCurrentUserUseCase(
    private val userRepository: UserRepository,
    private val presenter: DisplayMapper
) {
    suspend fun getCurrentUser(): Any? {
        val result = UseCaseRunner.runSafely(ApiQueryLambda(userRepository, arg1 = null, arg2 =0))
        return presenter.mapToDisplay(result)
    }
}
