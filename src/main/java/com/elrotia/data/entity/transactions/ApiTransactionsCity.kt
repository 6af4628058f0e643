/*
 * Maps a Gson-parsed city record: optional name and id, with city_id and a nested ApiCity typed as
 * non-null.
 */
package com.elrotia.data.entity.transactions

import com.elrotia.data.entity.ApiCity
import com.google.gson.annotations.SerializedName

data class ApiTransactionsCity(
    @SerializedName("name") val name: String? = null,
    @SerializedName("id") val id: Int? = null,
    @SerializedName("city_id") val cityId: Int,
    @SerializedName("city") val city: ApiCity
)
