/*
 * Keeps a user, a service-request count and a refreshing flag in LiveData, and fills them as soon
 * as it is constructed. The profile loads first on the IO dispatcher, then the count. The loading
 * and refreshing flags are cleared only after both loads end.
 */
package app.ui.employee

import app.viewmodel.l
import androidx.lifecycle.MutableLiveData as I_2
import app.coroutine.UseCaseRunner
import app.presentation.LoadUserPhoneUseCase
import app.holders.ProductHolder
import app.viewmodel.BaseViewModel
import com.elrotia.app.entity.model.user.AvailableUpdatedProfile
import com.elrotia.app.entity.model.user.UpdateProfileError
import com.elrotia.domain.entity.user.UseCaseResult
import com.elrotia.domain.entity.user.User
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EmployeeViewModel(
    val userUpdatesUseCase: LoadUserPhoneUseCase, val serviceRequestRepository: ProductHolder
) : BaseViewModel() {

    val userLiveData = I_2<User?>()
    val serviceRequestCountLiveData = I_2<Int>()
    val refreshingLiveData = I_2<Boolean>()

    init {
        launchCollector {
            loadingState.l(true)
            withContext(Dispatchers.IO) {
                // An UpdateProfileError goes to handleError with its message, and userLiveData
                // keeps its earlier value.
                when (val result = userUpdatesUseCase.loadUserPhone()) {
                    is AvailableUpdatedProfile -> userLiveData.l(result.user)
                    is UpdateProfileError -> handleError(Throwable(result.message))
                }
                val counterJob = launch { loadServiceRequestCount() }
                // join holds back the flag updates until the count load has returned.
                counterJob.join()
                loadingState.l(false)
                refreshingLiveData.l(false)
            }
        }
    }

    suspend fun loadServiceRequestCount() {
        // An Error result is dropped, which leaves the count unchanged; a null count becomes 0.
        when (val result = UseCaseRunner.runSafely { serviceRequestRepository.product.getServiceRequestsCount() }) {
            is UseCaseResult.Success -> serviceRequestCountLiveData.l(result.data.count ?: 0)
            is UseCaseResult.Error -> {}
        }
    }
}
