/*
 * Submits the form model as a user through the registration storage; success confirms the
 * registration with the form's token, an error becomes a network error event, and the state and
 * loading live data get false after either branch.
 */
package app.registration

import app.viewmodel.l
import com.elrotia.app.entity.data.network.NetworkError
import com.elrotia.app.entity.model.auth.RegistrationError
import com.elrotia.app.entity.model.auth.RegistrationSuccess

suspend fun RegistrationViewModel.submitRegistration() {
    val user = formModel.mapUser()
    
    when (val result = registrationStorage.register(user)) {
        is RegistrationSuccess -> {
            navigator.confirmRegistration(formModel.confirmToken)
            messageEvent.l(Unit)
        }
        is RegistrationError -> {
            networkErrorEvent.l(NetworkError(Throwable(result.message)))
        }
    }
    
    stateLiveData.l(false)
    loadingLiveData.l(false)
}
