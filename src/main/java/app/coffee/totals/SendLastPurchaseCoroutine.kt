/*
 * Marks the screen as loading and rebuilds the product id and count params from the current state.
 * It saves them with the store id as the last coffee purchase, then submits the purchase.
 */
package app.coffee.totals

import com.elrotia.domain.entity.settings.CoffeeProductParam
import com.elrotia.domain.entity.settings.LastPurchaseParam

internal class SendLastPurchaseCoroutine(
    private val viewModel: CoffeeTotalsViewModel
) {
    suspend fun run() {
        viewModel.setLoading(true)
        val params = ArrayList<CoffeeProductParam>()
        for (catalog in viewModel.state.value.list) {
            for (item in catalog.list) {
                params.add(CoffeeProductParam(item.id, item.count))
            }
        }
        val coffee = LastPurchaseParam.Coffee(viewModel.input.storeId, params)
        // The save comes first, so the purchase is recorded even when submitPurchase then reports
        // an error.
        viewModel.lastPurchaseSaver.saveLastPurchase(coffee)
        viewModel.submitPurchase()
    }
}
