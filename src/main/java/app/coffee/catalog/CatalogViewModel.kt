/*
 * Resolves a store id from the navigation request as soon as the view model is created, loads that
 * store's menu and publishes it as screen state. A digits-only shop id is parsed directly; any
 * other value goes through decryptSecureTag wrapped in UseCaseRunner.runSafely, and the store id
 * comes from the returned config. loadCatalog maps each entity with CatalogUIMapper and the
 * selected coffee list, then clears loading. Every failure ends in onError, which shows a snack
 * bar when the error has text and always clears loading.
 */
package app.coffee.catalog

import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import app.coffee.CoffeeCatalogFragmentArgs as CatalogRequest
import app.viewmodel.BaseViewModel
import app.coroutine.UseCaseRunner
import app.dialog3.SnackBar as SnackBarMessage
import app.coffee.repository.UseCaseRunner as MenuSource
import app.snackbar.SnackBarType as MessageType
import com.elrotia.app.entity.data.provider.TextProvider.Text as TextMessage
import providers.BannerRepository as RepositoryProvider
import providers.decryptSecureTag
import com.elrotia.domain.entity.base.BasePagingEntity
import com.elrotia.domain.entity.coffee.CoffeeCatalogEntity
import kotlinx.coroutines.flow.MutableSharedFlow
import com.elrotia.coffee_catalog.ui.model.catalog.CoffeeCatalogState
import com.elrotia.domain.entity.user.UseCaseResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CatalogViewModel(
    private val request: CatalogRequest,
    private val repositoryProvider: RepositoryProvider,
    private val menuSource: MenuSource,
) : BaseViewModel() {

    /**
     * Stays 0 until the id is resolved, and also after a failed parse or decryption.
     */
    var storeId: Int = 0
        private set
    private val mapper = CatalogUIMapper()
    private val stateFlow = MutableStateFlow(CoffeeCatalogState())
    val state = stateFlow.asStateFlow()
    /**
     * Returns the same mutable flow as state, so outside callers can write the screen state.
     */
    val uiState: MutableStateFlow<CoffeeCatalogState> get() = stateFlow

    /** Snack bar messages for the screen. */
    val messages = MutableSharedFlow<SnackBarMessage>(extraBufferCapacity = 1)

    init {
        viewModelScope.launch {
            // The code is either a plain store id or a secure tag that has to be decrypted first
            if (TextUtils.isDigitsOnly(request.selectedShopId)) {
                // Digits-only input can still overflow Int, for example "99999999999", so
                // toIntOrNull gives null and the error path runs instead of a load.
                storeId = request.selectedShopId.toIntOrNull()
                    ?: return@launch onError(NumberFormatException("Invalid shop code"))
                loadCatalog(storeId)
            } else {
                // runSafely turns the outcome into UseCaseResult.Success or UseCaseResult.Error,
                // which the when below handles.
                val result = UseCaseRunner.runSafely {
                    repositoryProvider.owner.decryptSecureTag(request.selectedShopId)
                }
                when (result) {
                    is UseCaseResult.Success -> {
                        val model = result.data
                        storeId = model.config.storeId
                        loadCatalog(storeId)
                    }
                    is UseCaseResult.Error -> {
                        onError(result.exception)
                    }
                }
            }
        }
    }

    private suspend fun onError(it: Throwable) {
        val message = it.message
        // An error with a null or empty message shows no snack bar, but loading is still cleared
        // below.
        if (!message.isNullOrEmpty()) {
            showMessage(SnackBarMessage(TextMessage(message), MessageType.ERROR))
        }
        stateFlow.update { s ->
            s.copy(loading = false)
        }
    }

    private suspend fun loadCatalog(storeId: Int) {
        // The result is cast to UseCaseResult<*>, so Success data is untyped and must be cast
        // again below.
        when (val r = menuSource.loadItem(storeId) as UseCaseResult<*>) {
            is UseCaseResult.Success -> {
                val response = r.data as BasePagingEntity<*>
                stateFlow.update {
                    it.copy(
                        list = response.list.map { model -> mapper.map(model as CoffeeCatalogEntity, request.selectedCoffeeList) },
                        loading = false
                    )
                }
            }
            is UseCaseResult.Error -> {
                onError(r.exception)
            }

        }
    }

    suspend fun showMessage(message: SnackBarMessage) {
        messages.emit(message)
    }
}
