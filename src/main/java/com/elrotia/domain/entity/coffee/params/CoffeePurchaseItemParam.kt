/*
 * Names one purchase line by store menu product id and quantity.
 */
package com.elrotia.domain.entity.coffee.params

/**
 * Neither field has a default, so both must be given.
 */
data class CoffeePurchaseItemParam(
    val storeMenuProductId: Int,
    val quantity: Int
)
