/*
 * Keeps the totals screen state, seeded with a copy of the navigation list, and exposes it
 * read-only as state, with one-shot payment navigation events on effectsFlow. On creation it
 * launches InitialLoadCoroutine, which fills in the store address. The helper classes in this
 * package write _state and call the repositories directly. SendLastPurchaseCoroutine sets loading
 * to true before calling submitPurchase, and both result branches of submitPurchase set it back to
 * false.
 */
package app.coffee.totals

import androidx.lifecycle.viewModelScope
import app.viewmodel.BaseViewModel as ViewModelBase
import app.coffee.event.NavigateToPayment
import app.coffee.CoffeeTotalsFragmentArgs as CoffeeTotalsInput
import app.coffee.repository.CoffeeRepository
import app.coffee.repository.StoreRepository
import app.purchase.LastPurchaseSaver
import com.elrotia.coffee_catalog.ui.model.total.CoffeeTotalsScreenState
import com.elrotia.domain.entity.coffee.CoffeePaymentEntity
import com.elrotia.domain.entity.coffee.params.CoffeePurchaseItemParam
import com.elrotia.domain.entity.user.UseCaseResult
import com.elrotia.model.entity.coffee.CatalogModel
import com.elrotia.model.entity.coffee.ProductModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * ViewModel for coffee totals screen.
 * Loads the store name and submits the purchase.
 */
class CoffeeTotalsViewModel constructor(
    val input: CoffeeTotalsInput,
    val storeRepository: StoreRepository,
    val purchaseRepository: CoffeeRepository,
    val lastPurchaseSaver: LastPurchaseSaver
) : ViewModelBase() {

    /**
     * Internal so that StoreNameLoaderCoroutine can update storeAddress in place.
     */
    internal val _state = MutableStateFlow(
        CoffeeTotalsScreenState(
            list = input.list.toList()
        )
    )
    val state = _state.asStateFlow()

    /**
     * Has no replay and no buffer: emit suspends until current collectors take the event, and an
     * event emitted while nothing collects is lost.
     */
    private val effects = MutableSharedFlow<NavigateToPayment>()
    val effectsFlow = effects.asSharedFlow()

    init {
        viewModelScope.launch {
            // Runs for the lifetime of viewModelScope and is cancelled with it.
            InitialLoadCoroutine(viewModel = this@CoffeeTotalsViewModel).run()
        }
    }

    internal suspend fun submitPurchase() {
        // Flattens catalogs into one param per product, in catalog order; for example, catalogs
        // holding 2 and 1 products give 3 params.
        val itemsParams = state.value.list.flatMap { catalogModel: CatalogModel ->
            catalogModel.list.map { productModel: ProductModel ->
                CoffeePurchaseItemParam(productModel.id, productModel.count)
            }
        }

        when (val result = purchaseRepository.execute(itemsParams)) {
            is UseCaseResult.Success -> {
                // Loading is cleared before the event is emitted, because emit may suspend until
                // the screen collects it.
                setLoading(false)
                val event = NavigateToPayment(
                    url = (result.data as CoffeePaymentEntity).pageUrl,
                    paymentReference = (result.data as CoffeePaymentEntity).reference
                )
                effects.emit(event)
            }
            is UseCaseResult.Error -> {
                // Errors emit no event and are left to handleError.
                setLoading(isLoad = false)
                handleError(result.exception)
            }
        }
    }

    /**
     * Called from both the IO helper coroutines and submitPurchase; update applies the copy
     * atomically.
     */
    fun setLoading(isLoad: Boolean) {
        _state.update { it.copy(loading = isLoad) }
    }
}
