package user

import app.coroutine.UseCaseRunner
import app.coroutine2.ServiceCallContinuation
import com.elrotia.domain.entity.user.UserToken
import app.flow2.TokenStore
import app.flow2.UserRepository
import com.elrotia.domain.entity.user.UseCaseResult
import com.elrotia.domain.entity.user.User
import display.DisplayMapper

/**
 * Completes the registration of the phone (the registration form's submit): sends the filled questionnaire
 * with the SMS code (UserRepository's saveUser, ServiceCallContinuation case 22), keeps the access token that
 * the backend signs in with, and gives the form's event (RegistrationEventMapper: success or the error text).
 */
class RegistrationUseCase(
    private val userRepository: UserRepository,
    private val tokenStorage: TokenStore,
    private val presenter: DisplayMapper
) {
    /**
     * Returns what the presenter makes of the result, success or error. The token is stored first,
     * and only on a success whose data is a UserToken.
     */
    suspend fun register(user: User): Any? {
        @Suppress("UNCHECKED_CAST")
        val result = UseCaseRunner.runSafely(
            ServiceCallContinuation(userRepository, user, 22) as suspend () -> UseCaseResult<Any?>
        )
        // A success with other data stores nothing and still reaches the presenter as a success.
        if (result is UseCaseResult.Success) {
            (result.data as? UserToken)?.let { tokenStorage.setAccessToken(it.accessToken) }
        }
        return presenter.mapToDisplay(result)
    }
}
