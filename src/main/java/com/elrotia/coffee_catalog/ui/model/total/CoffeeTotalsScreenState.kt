/*
 * Totals screen state: product groups, a store address, a loading flag and the products' summed
 * cost.
 */
package com.elrotia.coffee_catalog.ui.model.total

import androidx.annotation.Keep
import com.elrotia.model.entity.coffee.CatalogModel

@Keep
data class CoffeeTotalsScreenState(
    val list: List<CatalogModel> = listOf(),
    val storeAddress: String = "",
    val loading: Boolean = false
) {
    /**
     * Each price times count is added up as a Double and then returned as a Float. For example,
     * 4.0 × 2 gives 8.0.
     */
    val productsTotalSum: Float
        get() = list.sumOf { product ->
            product.list.sumOf { (it.price * it.count.toFloat()).toDouble() }
        }.toFloat()
}
