/*
 * Maps a Gson-parsed transactions response: optional identifier, optional item list, and a totals
 * object typed as non-null.
 */
package com.elrotia.data.entity.transactions

import com.google.gson.annotations.SerializedName

data class ApiTransactions(
    @SerializedName("identifier") val identifier: String? = null,
    @SerializedName("data") val data: List<ApiTransactionsItem>? = null,
    @SerializedName("totals") val totals: ApiTransactionsTotals
)
