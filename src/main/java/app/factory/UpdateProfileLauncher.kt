/*
 * Runs the profile update on the IO dispatcher and suspends the caller until
 * UpdateProfileCoroutine finishes. The names and gender pass through unchanged.
 */
package app.factory

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UpdateProfileLauncher(
    private val viewModel: ScreenViewModel,
    private val lastName: String,
    private val firstName: String,
    private val isMale: Boolean
) {
    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            UpdateProfileCoroutine(
                viewModel = viewModel,
                lastName = lastName,
                firstName = firstName,
                isMale = isMale
            ).invoke()
        }
    }
}
