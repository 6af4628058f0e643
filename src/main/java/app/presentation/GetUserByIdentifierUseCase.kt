package app.presentation

import app.coroutine.UseCaseRunner
import app.coroutine2.ServiceCallContinuation
import app.flow2.UserRepository
import com.elrotia.domain.entity.user.UserIdentifier
import display.DisplayMapper

class GetUserByIdentifierUseCase(
    private val userRepository: UserRepository,
    private val presenter: DisplayMapper
) {
    suspend fun getUserByIdentifier(userIdentifier: UserIdentifier): Any? {
        val result = UseCaseRunner.runSafely(ServiceCallContinuation(userRepository, userIdentifier, arg1 = null, arg2 =21))
        return presenter.mapToDisplay(result)
    }
}
