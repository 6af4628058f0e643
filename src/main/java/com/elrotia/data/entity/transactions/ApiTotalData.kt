/*
 * Gson fills ApiTotalData from the bonuses, net_amount and total_amount keys; any key that is
 * absent stays null.
 */
package com.elrotia.data.entity.transactions

import com.google.gson.annotations.SerializedName

data class ApiTotalData(
	@SerializedName("bonuses")
	val bonuses: Float? = null,

	@SerializedName("net_amount")
	val netAmount: Float? = null,

	@SerializedName("total_amount")
	val totalAmount: Float? = null
)
