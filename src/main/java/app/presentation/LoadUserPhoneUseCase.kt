/*
 * Fetches the user through ApiQueryLambda, stores the user's phone number in AppConstants only
 * when the call succeeds, and returns the display-mapped result whatever the outcome.
 */
package app.presentation

import app.coroutine.UseCaseRunner
import app.flow2.ApiQueryLambda
import app.flow2.UserRepository
import com.elrotia.domain.entity.user.UseCaseResult
import com.elrotia.domain.entity.user.User
import constants.AppConstants
import display.DisplayMapper

class LoadUserPhoneUseCase(
    private val sharedprefs: UserRepository,
    private val presenter: DisplayMapper
) {
    suspend fun loadUserPhone(): Any? {

        val result = UseCaseRunner.runSafely(ApiQueryLambda(sharedprefs, arg1 = null, arg2 =4))

        if (result is UseCaseResult.Success) {

            val user = result.data
            // A successful result whose data is not a User throws ClassCastException before the
            // phone is saved.
            user as User
            val phone = user.userQuestionnaire.phone

            AppConstants.saveUserPhone(phone)
        }

        return presenter.mapToDisplay(result)
    }
}
