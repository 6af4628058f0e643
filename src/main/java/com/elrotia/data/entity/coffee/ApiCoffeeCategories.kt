/*
 * Maps a JSON menu category, with its store id and nested ApiCoffeeProduct list; every field
 * defaults to null when the key is absent.
 */
package com.elrotia.data.entity.coffee

import com.google.gson.annotations.SerializedName as b_2

data class ApiCoffeeCategories(

    @b_2("id")
    val id: Int? = null,

    @b_2("name")
    val name: String? = null,

    @b_2("store_id")
    val storeId: Int? = null,

    @b_2("store_menu_products")
    val storeMenuProducts: List<ApiCoffeeProduct>? = null,

)
