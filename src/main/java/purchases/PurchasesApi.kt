package purchases

import app.coffee.repository.CoffeePurchaseRepository
import com.elrotia.domain.entity.transactions.PurchaseDetails
import com.elrotia.domain.entity.transactions.TotalData
import com.elrotia.domain.entity.user.UseCaseResult

/**
 * The purchases as the app reads them (Koin bean, ServiceFactory case 22): the remote side ([remote], the purchases
 * API with its mappers) and the cached side ([local]).
 */
class PurchasesApi(
    val remote: CoffeePurchaseRepository,
    val local: TransactionLocalSource,
) {
    /** Same as [local] (the purchases screen names it so). */
    val localSource: TransactionLocalSource get() = local

    /** The totals of the purchases between [startDate] and [endDate] (GET /api/purchases/totals). */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadTotal(startDate: String, endDate: String): UseCaseResult<TotalData> =
        remote.getPurchaseTotals(startDate, endDate) as UseCaseResult<TotalData>

    /** One purchase's details from the backend (its continuation is ServiceCallContinuation case 12). */
    @Suppress("UNCHECKED_CAST")
    suspend fun details(purchaseId: String): UseCaseResult<PurchaseDetails> =
        remote.getPurchaseDetails(purchaseId) as UseCaseResult<PurchaseDetails>
}
