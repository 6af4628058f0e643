/*
 * Pairs a store menu product id with a quantity; both are non-null with no defaults.
 */
package com.elrotia.data.entity.coffee

import com.google.gson.annotations.SerializedName as b_2

data class ApiCoffeePurchaseItem(

    @b_2("store_menu_product_id")
    val storeMenuProductId: Int,

    @b_2("quantity")
    val quantity: Int,

)
