/*
 * One list entry whose nullable fields Gson fills from snake_case JSON keys, so absent keys stay
 * null.
 */
package com.elrotia.data.entity.analytics

import com.google.gson.annotations.SerializedName

data class ApiListItem(
    @SerializedName("bonuses_accrued_group")
    val bonusesAccruedGroup: String? = null,
    @SerializedName("bonuses_accrued")
    val bonusesAccrued: Float? = null,
    @SerializedName("bonuses_accrued_percent")
    val bonusesAccruedPercent: Double? = null
)
