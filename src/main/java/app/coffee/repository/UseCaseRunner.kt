/*
 * Loads a store menu by code or creates a purchase from a list of item params through the
 * repository. Any exception is printed and returned as UseCaseResult.Error instead of thrown, so
 * callers get either the repository result or the error as Any.
 */
package app.coffee.repository

import com.elrotia.domain.entity.user.UseCaseResult
import app.analytics.AnalyticsTracker
import app.flow2.TokenStore as DomainMapper
import com.elrotia.domain.entity.coffee.params.CoffeePurchaseItemParam

class UseCaseRunner(
    val api: CoffeePurchaseRepository,
    val mapper: DomainMapper,
) : AnalyticsTracker {
    suspend fun loadItem(code: Int): Any {
        try {
            return api.getStoreMenu(code)
        } catch (e: Exception) {
            e.printStackTrace()
            return UseCaseResult.Error(e)
        }
    }

    suspend fun loadItems(coupons: ArrayList<*>): Any {
        try {
            return api.createPurchase(coupons as ArrayList<CoffeePurchaseItemParam>)
        } catch (e: Exception) {
            e.printStackTrace()
            return UseCaseResult.Error(e)
        }
    }
}
