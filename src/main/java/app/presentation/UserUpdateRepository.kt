package app.presentation

import app.coroutine.UseCaseRunner
import app.flow2.UserRepository
import display.DisplayMapper
import com.elrotia.domain.entity.user.UserDataToUpdate

/** Sends the user's changed data (city, store, ...) to the backend and maps the answer for the screen. */
class UserUpdateRepository(
    private val userRepository: UserRepository,
    private val presenter: DisplayMapper
) {
    suspend fun updateUser(data: UserDataToUpdate): Any? {
        val result = UseCaseRunner.runSafely { userRepository.apiDataSource.updateProfile(data) }
        return presenter.mapToDisplay(result)
    }
}
