/*
 * Holds a bonus balance breakdown read from JSON by Gson, with each property tied to its
 * @SerializedName key and left null when that key is absent.
 */
package com.elrotia.data.entity

import com.google.gson.annotations.SerializedName

/**
 * This is a plain class, not a data class, so two instances compare by reference. The date fields
 * stay raw strings, and nothing here parses them.
 */
class ApiBalance(
    @SerializedName("bonuses_active")
    val bonusesActive: Float? = null,

    @SerializedName("bonuses_nonactive")
    val bonusesNonactive: Float? = null,

    @SerializedName("bonuses_expired")
    val bonusesExpired: Float? = null,

    @SerializedName("bonuses_blocked")
    val bonusesBlocked: Float? = null,

    @SerializedName("bonuses_to_expire_amount")
    val bonusesToExpireAmount: Float? = null,

    @SerializedName("bonuses_to_activate_amount")
    val bonusesToActivateAmount: Float? = null,

    @SerializedName("bonuses_to_expire_date")
    val bonusesToExpireDate: String? = null,

    @SerializedName("bonuses_to_activate_date")
    val bonusesToActivateDate: String? = null,

    @SerializedName("bonuses_api_check_at")
    val bonusesApiCheckAt: String? = null,

    @SerializedName("show_bonuses_to_expire_date")
    val showBonusesToExpireDate: Boolean? = null,

    )
