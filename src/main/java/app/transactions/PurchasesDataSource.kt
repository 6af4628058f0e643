package app.transactions

import com.elrotia.app.entity.PurchasesLoadEvent
import com.elrotia.domain.entity.PurchasesPage
import com.elrotia.domain.entity.user.UseCaseResult
import purchases.PurchasesApi

/** The purchases' data source: reads the purchases through [purchasesApi] (as app/di2/ServiceFactory case 19 builds it). */
class PurchasesDataSource(val purchasesApi: PurchasesApi) {

    /** Same as [purchasesApi] (the purchases screen names it so). */
    val repository: PurchasesApi get() = purchasesApi

    /**
     * One page of the user's purchases between [startDate] and [endDate], [perPage] to the page, as the purchases
     * screen shows it: the page's purchases with its number and the count of pages, or the error's text.
     */
    suspend fun loadPurchases(page: String, perPage: String, startDate: String, endDate: String): PurchasesLoadEvent =
        when (val result = purchasesApi.remote.getPurchases(page, perPage, startDate, endDate)) {
            is UseCaseResult.Success -> (result.data as PurchasesPage).let {
                // A success must carry a PurchasesPage, or the cast throws ClassCastException. The
                // page and count pass through unchanged. An error with no message gives an empty
                // text.
                PurchasesLoadEvent.PurchasesLoadSuccess(it.purchases, it.page, it.count)
            }
            is UseCaseResult.Error -> PurchasesLoadEvent.PurchasesLoadError(result.exception.message.orEmpty())
        }
}
