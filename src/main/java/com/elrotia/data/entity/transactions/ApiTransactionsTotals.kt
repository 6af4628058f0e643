/*
 * Gson reads the amount, discount and bonuses keys into three nullable Float fields that default
 * to null.
 */
package com.elrotia.data.entity.transactions

import com.google.gson.annotations.SerializedName

data class ApiTransactionsTotals(
    @SerializedName("amount")
    val amount: Float? = null,
    @SerializedName("discount")
    val discount: Float? = null,
    @SerializedName("bonuses")
    val bonuses: Float? = null,
)
