/*
 * Gson fills this from the store object nested in a transaction; all four fields are nullable.
 */
package com.elrotia.data.entity.transactions

import com.google.gson.annotations.SerializedName

data class ApiTransactionsStore(
    @SerializedName("city")
    val city: ApiTransactionsCity? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("city_id")
    val cityId: Int? = null,
)
