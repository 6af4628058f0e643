/*
 * Loads the user through userRepository inside UseCaseRunner.runSafely. Only on success does it
 * store the questionnaire phone with AppConstants.saveUserPhone, then it returns the same result.
 * An Error result is returned without storing anything.
 */
package app.user.phone

import com.elrotia.domain.entity.user.UseCaseResult
import com.elrotia.domain.entity.user.User
import app.coroutine.UseCaseRunner
import app.flow2.UserRepository
import constants.AppConstants
import app.flow2.getUserInfo

class UserPhoneChecker(
    private val userRepository: UserRepository
) {

    suspend fun fetchPhoneNumber(): UseCaseResult<User> {
        val data = UseCaseRunner.runSafely { userRepository.getUserInfo() as UseCaseResult<User> }
        return when (data) {
            is UseCaseResult.Error -> data
            is UseCaseResult.Success -> {
                AppConstants.saveUserPhone(data.data.userQuestionnaire.phone)
                data
            }
        }
    }

}
