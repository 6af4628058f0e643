/*
 * Maps a JSON store, holding both a city_id number and an optional nested ApiCity object; every
 * field defaults to null.
 */
package com.elrotia.data.entity

import com.google.gson.annotations.SerializedName as b_2

data class ApiStore(
    @b_2("id") val id: Int? = null,
    @b_2("name") val name: String? = null,
    @b_2("city_id") val cityId: Int? = null,
    @b_2("price_type") val priceType: String? = null,
    @b_2("city") val city: ApiCity? = null,
)
