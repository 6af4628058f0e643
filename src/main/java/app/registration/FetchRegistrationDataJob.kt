/*
 * Runs the view model's submitRegistration on the IO dispatcher and returns its result.
 */
package app.registration

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun RegistrationViewModel.fetchRegistrationData() = withContext(Dispatchers.IO) {
    this@fetchRegistrationData.submitRegistration()
}
