package app.user.phone

import com.elrotia.domain.entity.user.UseCaseResult
import com.elrotia.domain.entity.user.User
import app.coroutine.UseCaseRunner
import app.flow2.UserRepository
import app.config.AppConstants

class UserPhoneChecker(
    private val userRepository: UserRepository
) {

    suspend fun fetchPhoneNumber(): UseCaseResult<User> {
        val data = UseCaseRunner.runSafely(userRepository::user)
        return when (data) {
            is UseCaseResult.Error -> data
            is UseCaseResult.Loading -> data
            is UseCaseResult.Success -> {
                AppConstants.onPhoneNumberLoaded(data.data.userQuestionnaire.phone)
                data
            }
        }
    }

}
