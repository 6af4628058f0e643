/*
 * Backs the registration screen by holding the form model, loading cities as soon as it is built,
 * and exposing cities, stores, errors, empty-field markers and loading state as live data. Store
 * loading and submission run in separate extension functions that write to these same fields.
 */
package app.registration

import app.viewmodel.l
import app.viewmodel.d
import app.viewmodel.BaseViewModel as ViewBindingBase
import user.RegistrationUseCase as RegistrationStorage
import app.presentation.UserActions
import app.sensor.SingleLiveEvent
import app.usecase.PageDisplayUseCase
import app.usecase.SearchUseCase
import androidx.lifecycle.MutableLiveData as I_2
import com.elrotia.app.entity.data.network.NetworkError
import com.elrotia.app.entity.model.auth.RegEmptyFieldType
import com.elrotia.app.entity.model.auth.RegParams
import com.elrotia.app.entity.model.auth.RegistrationFormModel
import com.elrotia.app.entity.model.shop.AvailableCities
import com.elrotia.app.entity.model.shop.CityLoadError
import com.elrotia.app.entity.model.shop.NoCities
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RegistrationViewModel(
        val cityLoader: SearchUseCase,
        val navigator: UserActions,
        val storeLoader: PageDisplayUseCase,

        val registrationStorage: RegistrationStorage,
        params: RegParams
) : ViewBindingBase() {

    val formModel = RegistrationFormModel()

    val networkErrorEvent = SingleLiveEvent<NetworkError>()
    val citiesLiveData = I_2<List<*>>()
    val storesLiveData = I_2<List<*>>()

    val messageEvent = SingleLiveEvent<Any>()

    val emptyFieldsLiveData = I_2<Pair<List<RegEmptyFieldType>, Boolean>>()

    val stateLiveData = I_2<Any>()

    /** The name this screen and its submit coroutine use for the base's loading state. */
    val loadingLiveData: I_2<Boolean> get() = loadingState
    /**
     * Phone and code are copied from params first, and loading is raised before loadCities so that
     * it stays on until the city request ends.
     */
    init {
        formModel.phone = params.phone
        formModel.code = params.code
        loadingLiveData.l(true)
        loadCities()
    }

    /**
     * Works like loadStoresLauncher: cities are published, an empty result leaves citiesLiveData
     * unchanged, an error becomes a network error event, and loading is cleared afterwards.
     */
    private fun loadCities() {
        launchCollector {
            withContext(Dispatchers.IO) {
                when (val models = cityLoader.execute("")) {
                    is AvailableCities -> {
                        citiesLiveData.l(models.cities)
                    }
                    is NoCities -> {
                    }
                    is CityLoadError -> {
                        networkErrorEvent.l(NetworkError(Throwable(models.message)))
                    }
                }
                loadingLiveData.l(false)
            }
        }
    }

    /**
     * Removes every occurrence of errorType, starting from an empty list if none is set, and
     * republishes with the flag false; a two-item list holding errorType once becomes a one-item
     * list.
     */
    fun removeEmptyFieldType(errorType: RegEmptyFieldType) {
        val fields = emptyFieldsLiveData.d()?.first ?: emptyList()
        emptyFieldsLiveData.l(Pair(fields.filter { it != errorType }, false))
    }
}
