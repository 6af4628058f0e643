/*
 * Fetches the stores for a city on the IO dispatcher and publishes the outcome to the view model's
 * live data.
 */
package app.registration

import com.elrotia.app.entity.model.shop.AvailableStores
import com.elrotia.app.entity.model.shop.NoStores
import com.elrotia.app.entity.model.shop.StoreLoadError
import com.elrotia.app.entity.data.network.NetworkError
import app.viewmodel.l
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun RegistrationViewModel.loadStoresLauncher(cityId: Int) = withContext(Dispatchers.IO) {
    // Found stores go to storesLiveData, an empty result changes nothing, and an error's message
    // becomes a network error event; loading is cleared after all three cases.
    when (val models = storeLoader.fetchPage(cityId)) {
        is AvailableStores -> {
            storesLiveData.l(models.stores)
        }
        is NoStores -> {
        }
        is StoreLoadError -> {
            networkErrorEvent.l(NetworkError(Throwable(models.message)))
        }
    }
    loadingLiveData.l(false)
}
