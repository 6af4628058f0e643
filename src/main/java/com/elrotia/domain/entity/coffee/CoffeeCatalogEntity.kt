/*
 * Holds a store's named catalog with its menu products; every field has a default.
 */
package com.elrotia.domain.entity.coffee

data class CoffeeCatalogEntity(
    val id: Int = 0,
    val name: String = "",
    val storeId: Int = 0,
    val storeMenuProducts: List<CoffeeProductEntity> = emptyList()
)
