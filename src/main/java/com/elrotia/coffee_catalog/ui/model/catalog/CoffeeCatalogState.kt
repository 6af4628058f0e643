/*
 * Catalog screen state: product groups, a loading flag and a computed total price.
 */
package com.elrotia.coffee_catalog.ui.model.catalog

import androidx.annotation.Keep
import com.elrotia.model.entity.coffee.CatalogModel

@Keep
data class CoffeeCatalogState(
    val list: List<CatalogModel> = listOf(),
    val loading: Boolean = false
) {

    /**
     * Sums price times count across every item of every group. For example, 2.5 × 3 plus 1.0 × 2
     * gives 9.5, and an empty list gives 0.
     */
    val totalPrice: Float
        get() = list.sumOf { product ->
            product.list.sumOf { (it.price * it.count.toFloat()).toDouble() }
        }.toFloat()
}
