package coupondetails

import androidx.lifecycle.viewModelScope
import app.coroutine.runSafely
import app.model.OffersDetailsScreenState
import app.stores.PromotionsRepository
import app.viewmodel.BaseViewModel
import com.elrotia.domain.entity.PagingParams
import com.elrotia.domain.entity.user.UseCaseResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The view model of the coupon discount details screen: the coupon [couponId] in [state] (loading, then the coupon).
 * The backend serves the coupons only as the promotions' pages (the list's own source), so the coupon is looked up
 * page by page until it is found or the pages end.
 */
class CouponDiscountDetailsState(
    val couponId: String,
    private val repository: PromotionsRepository,
) : BaseViewModel() {

    private val stateFlow = MutableStateFlow(OffersDetailsScreenState(loading = true, data = null))
    val state = stateFlow.asStateFlow()

    init {
        viewModelScope.launch { load() }
    }

    /** Looks the coupon up in the promotions' pages and shows it (or nothing when no page holds it). */
    suspend fun load() {
        // loading is set again here because load is public and may run again after the first load
        // from init.
        stateFlow.update { it.copy(loading = true) }
        // Pages are numbered from 1.
        var page = 1
        while (true) {
            val params = PagingParams(page, PAGE_SIZE, "-created")
            when (val result = runSafely { repository.getStoreList(params) }) {
                is UseCaseResult.Success -> {
                    val list = result.data.list
                    val coupon = list.firstOrNull { it.id == couponId }
                    // A page shorter than PAGE_SIZE is the last one, and data becomes null if the
                    // coupon is still not found. For pages of 10, 10 and 4, the search stops after
                    // page 3.
                    if (coupon != null || list.size < PAGE_SIZE) {
                        stateFlow.update { it.copy(loading = false, data = coupon) }
                        return
                    }
                    page++
                }
                is UseCaseResult.Error -> {
                    // On error, data keeps whatever it held before; only loading is cleared.
                    stateFlow.update { it.copy(loading = false) }
                    handleError(result.exception)
                    return
                }
            }
        }
    }

    private companion object {
        const val PAGE_SIZE = 10
    }
}
