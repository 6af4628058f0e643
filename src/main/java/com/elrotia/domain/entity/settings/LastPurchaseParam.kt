/*
 * Closed set of last-purchase shapes: a coffee order for a shop, or a certificate purchase.
 */
package com.elrotia.domain.entity.settings

sealed class LastPurchaseParam {
    data class Coffee(val shopId: Int, val productsList: List<CoffeeProductParam>) :
        LastPurchaseParam()

    data class Certificate(val quantity: Int, val amount: Int, val isSpecial: Boolean) :
        LastPurchaseParam()
}
