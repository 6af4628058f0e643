/*
 * Validates an edited name and gender, sends them and reports through the view model's live data.
 * Loading is raised for the whole run, linksLazy pulses true then false on bad input, and
 * cardsLazy carries the update outcome.
 */
package app.factory

import app.home2.l
import app.viewmodel.l
import com.elrotia.app.entity.model.user.AvailableUpdatedProfile
import com.elrotia.app.entity.model.user.UpdateProfileError
import com.elrotia.domain.entity.user.UserDataToUpdate
import kotlinx.coroutines.delay

class UpdateProfileCoroutine(
    private val viewModel: ScreenViewModel,
    private val lastName: String,
    private val firstName: String,
    private val isMale: Boolean
) {
    suspend operator fun invoke() {
        viewModel.loading.l(true)

        // Both names need at least two characters: "Al" passes, while "A" or an empty string
        // returns before any request.
        if (lastName.length < 2 || firstName.length < 2) {
            // Invalid input; validation error
            viewModel.linksLazy.l(true)
            // The pause keeps the true and the false from being set back to back, so the
            // validation signal is not lost between them.
            delay(100)
            viewModel.linksLazy.l(false)

            viewModel.loading.l(false)

            return
        }

        val data = UserDataToUpdate().apply {
            this.firstName = this@UpdateProfileCoroutine.firstName
            this.lastName = this@UpdateProfileCoroutine.lastName
            this.gender = if (isMale) "M" else "F"
        }

        // Attempt to update profile
        when (val result = viewModel.config.updateUser(data)) {
            is AvailableUpdatedProfile -> {
                // On success the user returned by updateUser, not the data that was sent, is saved
                // through the data source before cardsLazy reports true.
                val userData = result.user
                // Save updated user
                viewModel.dataSource.updateUser(userData)
                // Notify UI of success
                viewModel.cardsLazy.l(true)
            }

            is UpdateProfileError -> {
                // Notify UI of failure
                viewModel.cardsLazy.l(false)
            }
        }

        viewModel.loading.l(false)
    }
}
