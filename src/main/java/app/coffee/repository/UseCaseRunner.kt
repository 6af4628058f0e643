package app.coffee.repository

import com.elrotia.domain.entity.user.UseCaseResult
import app.analytics.AnalyticsTracker

class UseCaseRunner(
    val api: CoffeePurchaseRepository,
    val mapper: DomainMapper,
) : AnalyticsTracker {
    suspend fun loadItem(code: Int): Any {
        try {
            return api.loadByCode(code) as UseCaseResult<*>
        } catch (e: Exception) {
            e.printStackTrace()
            return UseCaseResult.Error(e)
        }
    }

    suspend fun loadItems(coupons: ArrayList<*>): Any {
        try {
            return api.loadList(coupons) as UseCaseResult<*>
        } catch (e: Exception) {
            e.printStackTrace()
            return UseCaseResult.Error(e)
        }
    }
}
