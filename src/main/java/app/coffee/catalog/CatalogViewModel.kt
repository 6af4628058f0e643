package app.coffee.catalog

import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import app.args.CatalogRequest
import app.viewmodel.BaseViewModel
import app.coroutine.UseCaseRunner
import app.dialog3.SnackBarMessage
import app.menu.MenuSource
import app.message.MessageType
import app.message.TextMessage
import app.repository.RepositoryProvider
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

    private var storeId: Int = 0
    private val mapper = CatalogUIMapper()
    private val stateFlow = MutableStateFlow(CoffeeCatalogState())
    val state = stateFlow.asStateFlow()

    init {
        viewModelScope.launch {
            // The code is either a plain store id or a secure tag that has to be decrypted first
            if (TextUtils.isDigitsOnly(request.code)) {
                storeId = request.code.toInt()
                loadCatalog(storeId)
            } else {
                val result = UseCaseRunner.runSafely {
                    repositoryProvider.bannerRepository.decryptSecureTag(request.code)
                }
                when (result) {
                    is UseCaseResult.Success -> {
                        val model = result.data
                        storeId = model.config.storeId
                        loadCatalog(storeId)
                    }
                    is UseCaseResult.Error -> {
                        handleError(result.exception)
                    }
                }
            }
        }
    }

    private suspend fun handleError(it: Throwable) {
        val message = it.message
        if (!message.isNullOrEmpty()) {
            showMessage(SnackBarMessage(TextMessage(message), MessageType.ERROR))
        }
        stateFlow.update { s ->
            s.copy(loading = false)
        }
    }

    private suspend fun loadCatalog(storeId: Int) {
        when (val r = menuSource.useCases.loadItem(storeId)) {
            is UseCaseResult.Success -> {
                val response = r.data
                stateFlow.update {
                    it.copy(
                        catalogs = response.list.map { model -> mapper.map(model, request.products) },
                        loading = false
                    )
                }
            }
            is UseCaseResult.Error -> {
                handleError(r.exception)
            }

        }
    }

}
