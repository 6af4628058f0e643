package app.analytics

import app.api.PurchaseApi
import app.data.mapper3.JsonParser
import app.data.mapper3.mapResponse
import com.elrotia.domain.entity.analytics.PurchasesAnalytics
import com.elrotia.domain.entity.user.UseCaseResult
import mapper.ApiDomainMapper

/** The bonus analytics of the user's purchases over a period (GET /api/purchases/analytics). */
class PurchasesAnalyticsRepository(
    private val api: PurchaseApi,
    private val resultHandler: JsonParser
) {
    /**
     * The dates reach the request unchanged, in the form PurchasesViewModel.setPeriod gave them.
     */
    suspend fun getPurchases(dateFrom: String, dateTo: String): UseCaseResult<PurchasesAnalytics> =
        resultHandler.mapResponse(api.getPurchasesAnalytics(dateFrom, dateTo)) {
            ANALYTICS_MAPPER.map(it)
        }

    /**
     * Built once for the class, not per repository or per request.
     */
    private companion object {
        /** ApiDomainMapper's kind for ApiPurchasesAnalytics. */
        val ANALYTICS_MAPPER = ApiDomainMapper(11)
    }
}
