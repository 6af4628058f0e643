package app.presentation

import app.coroutine.UseCaseRunner
import app.coroutine2.ServiceCallContinuation
import app.flow2.UserRepository
import com.elrotia.data.entity.UserApiModel
import com.elrotia.domain.entity.user.UseCaseResult
import com.elrotia.domain.entity.user.UserDataToUpdate
import display.DisplayMapper
import mapper.ApiToDomainMapper

/**
 * Sends changed profile fields (store, city, receipt printing, documents...) to the backend (UserRepository's
 * updateProfile, ServiceCallContinuation case 23) and gives the screen's event through [mapper]
 * (USER_UPDATE_EVENT_MAPPER: the updated user or the error text). The backend answers with the account, which
 * is turned into the domain user that the event carries.
 */
class UserUpdateRepository(
    private val userRepository: UserRepository,
    private val mapper: DisplayMapper
) {
    suspend fun updateUser(update: UserDataToUpdate): Any? {
        // The cast is unchecked for runSafely. Because of erasure, a wrong result type fails only
        // where the data is used.
        @Suppress("UNCHECKED_CAST")
        val result = UseCaseRunner.runSafely(
            ServiceCallContinuation(userRepository, update, 23) as suspend () -> UseCaseResult<Any?>
        )
        val data = (result as? UseCaseResult.Success)?.data
        // Only a successful UserApiModel becomes the domain user. Errors and any other data reach
        // [mapper] unchanged.
        val mapped = if (result is UseCaseResult.Success && data is UserApiModel) {
            // isOldVersion is copied so the mapped success keeps the backend's version flag.
            UseCaseResult.Success(ApiToDomainMapper.toUser(data), result.isOldVersion)
        } else {
            result
        }
        return mapper.mapToDisplay(mapped)
    }

    /** The store screen calls this use case as a function. */
    suspend operator fun invoke(update: UserDataToUpdate): Any? = updateUser(update)
}
