/*
 * Wraps purchase items under the JSON key purchase_items; the list is non-null and required.
 */
package com.elrotia.data.entity.coffee

import com.google.gson.annotations.SerializedName as b_2

data class ApiCoffeePurchaseModel(

    @b_2("purchase_items")
    val purchaseItems: List<ApiCoffeePurchaseItem>,

)
