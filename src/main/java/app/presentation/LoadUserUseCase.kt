/*
 * Returns the user, preferring the copy the repository already holds and otherwise fetching it
 * through ApiQueryLambda; a freshly fetched user is saved back, and on either success path the
 * phone number goes to AppConstants.
 */
package app.presentation

import app.coroutine.UseCaseRunner
import app.flow2.ApiQueryLambda
import app.flow2.UserRepository
import com.elrotia.domain.entity.user.UseCaseResult
import com.elrotia.domain.entity.user.User
import constants.AppConstants

class LoadUserUseCase(
    private val sharedprefs: UserRepository,
) {
    suspend fun loadUser(): UseCaseResult<*> {

        // 1. Try the saved user first
        val cachedUser = this.sharedprefs.getUser()

        val result = if (cachedUser != null) {
            UseCaseResult.Success(cachedUser, isOldVersion = false)
        } else {

            // An error from this fetch skips both the save and the phone update and is returned
            // unchanged.
            UseCaseRunner.runSafely(ApiQueryLambda(sharedprefs, arg1 = null, arg2 = 4)) as UseCaseResult<*>


        }

        if (result is UseCaseResult.Success) {



            // 2. Save ONLY if not already cached
            if (cachedUser == null) {

                sharedprefs.saveUser(result.data as User)
            }

            // 3. Pass the phone number to AppConstants
            val user = result.data
            user as User
            val phone = user.userQuestionnaire.phone

            AppConstants.saveUserPhone(phone)
        }



        return result
    }
}
