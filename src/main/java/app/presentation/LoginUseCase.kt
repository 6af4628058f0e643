/*
 * Runs LoginLambda with the credential through UseCaseRunner.runSafely and returns the
 * display-mapped result without storing any token, unlike LoginAndStoreTokenUseCase.
 */
package app.presentation

import app.coroutine.UseCaseRunner
import app.flow2.LoginLambda
import app.flow2.UserRepository
import com.elrotia.domain.entity.LoginCredential
import display.DisplayMapper

class LoginUseCase(
    private val userRepository: UserRepository,
    private val presenter: DisplayMapper
) {
    suspend fun login(credential: LoginCredential) : Any? {
        val result = UseCaseRunner.runSafely(LoginLambda(userRepository, credential, arg1 = null, arg2 =0))
        return presenter.mapToDisplay(result)
    }
}
