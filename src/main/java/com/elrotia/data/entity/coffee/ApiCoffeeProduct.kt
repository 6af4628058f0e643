/*
 * Maps one menu product from JSON, tied to its category by storeMenuCategoryId and nesting a full
 * ApiProduct.
 */
package com.elrotia.data.entity.coffee

import com.google.gson.annotations.SerializedName as b_2
import com.elrotia.data.entity.ApiProduct

/**
 * All fields are nullable and default to null, including the Float price.
 */
data class ApiCoffeeProduct(

    @b_2("id")
    val id: Int? = null,

    @b_2("store_menu_category_id")
    val storeMenuCategoryId: Int? = null,

    @b_2("internal_product_id")
    val internalProductId: Int? = null,

    @b_2("price")
    val price: Float? = null,

    @b_2("product")
    val product: ApiProduct? = null,
)
