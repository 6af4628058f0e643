/*
 * Logs in with the credential through LoginLambda run by UseCaseRunner.runSafely; on success the
 * UserToken's access token is written to token storage before the result is mapped for display.
 */
package app.presentation

import app.coroutine.UseCaseRunner
import app.flow2.LoginLambda
import app.flow2.TokenStorage
import app.flow2.UserRepository
import com.elrotia.domain.entity.LoginCredential
import com.elrotia.domain.entity.user.UseCaseResult
import com.elrotia.domain.entity.user.UserToken
import app.flow2.TokenStore
import display.DisplayMapper

class LoginAndStoreTokenUseCase(
    private val userRepository: UserRepository,
    private val tokenStorage: TokenStore,
    private val presenter: DisplayMapper
) {
    suspend fun loginAndStoreToken(credential: LoginCredential) : Any? {
        val result = UseCaseRunner.runSafely( LoginLambda(userRepository, credential, arg1 = null, arg2 =1))
        // An Error leaves the stored token untouched and still reaches the mapper; tokenStorage
        // must really be a TokenStorage or the cast below throws.
        when(result) {
            is UseCaseResult.Success -> {
                val accessToken = (result.data as UserToken).accessToken
                (tokenStorage as TokenStorage).setAccessToken(accessToken)
            }
            is UseCaseResult.Error -> {
            }
        }

        return presenter.mapToDisplay(result)
    }
}
