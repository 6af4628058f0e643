/*
 * Runs a refresh for an EmployeeViewModel. It raises refreshingLiveData, then reloads the profile
 * and the service-request count on the IO dispatcher in the same order as the view model's init,
 * and finally clears both flags.
 */
package app.ui.employee

import app.viewmodel.l
import com.elrotia.app.entity.model.user.AvailableUpdatedProfile
import com.elrotia.app.entity.model.user.UpdateProfileError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RefreshStartCoroutine(
    private val viewModel: EmployeeViewModel
) {
    suspend fun invoke() {
        viewModel.refreshingLiveData.l(true)
        withContext(Dispatchers.IO) {
            when (val result = viewModel.userUpdatesUseCase.loadUserPhone()) {
                is AvailableUpdatedProfile -> viewModel.userLiveData.l(result.user)
                is UpdateProfileError -> viewModel.handleError(Throwable(result.message))
            }
            val counterJob = launch { viewModel.loadServiceRequestCount() }
            counterJob.join()
            // loadingState is cleared here even though this path only raised refreshingLiveData.
            viewModel.loadingState.l(false)
            viewModel.refreshingLiveData.l(false)
        }
    }
}
