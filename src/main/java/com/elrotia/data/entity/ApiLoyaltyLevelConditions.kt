/*
 * Holds loyalty level thresholds decoded by Gson, with sum and visits kept as strings.
 */
package com.elrotia.data.entity

import com.google.gson.annotations.SerializedName as b_2

data class ApiLoyaltyLevelConditions(
    @b_2("sum") val sum: String? = null,
    @b_2("visits") val visits: String? = null,
)
