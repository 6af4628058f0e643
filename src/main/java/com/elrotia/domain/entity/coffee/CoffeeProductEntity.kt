/*
 * Holds one menu entry that pairs a category id and a Float price with a Product.
 */
package com.elrotia.domain.entity.coffee

import com.elrotia.domain.entity.Product

data class CoffeeProductEntity(
    val id: Int = 0,
    val storeMenuCategoryId: Int = 0,
    val internalProductId: Int = 0,
    val price: Float = 0F,
    val product: Product = Product()
)
