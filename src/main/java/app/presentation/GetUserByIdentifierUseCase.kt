/*
 * Looks up a user by UserIdentifier with a ServiceCallContinuation run by UseCaseRunner.runSafely
 * and returns the display-mapped result.
 */
package app.presentation

import app.coroutine.UseCaseRunner
import app.coroutine2.ServiceCallContinuation
import app.flow2.UserRepository
import com.elrotia.domain.entity.user.UserIdentifier
import display.DisplayMapper
import com.elrotia.domain.entity.user.UseCaseResult

class GetUserByIdentifierUseCase(
    private val userRepository: UserRepository,
    private val presenter: DisplayMapper
) {
    suspend fun getUserByIdentifier(userIdentifier: UserIdentifier): Any? {
        // The continuation is cast to a suspend function type so runSafely accepts it, and the
        // cast throws at run time if it does not implement that type.
        val result = UseCaseRunner.runSafely(ServiceCallContinuation(userRepository, userIdentifier, 21) as suspend () -> UseCaseResult<Any?>)
        return presenter.mapToDisplay(result)
    }
}
