/*
 * Gson shape of a personal offer: its identifiers, a usage limit, activation and expiration dates
 * as raw strings, and two nested promotion objects under "promotion" and "apply_promotion".
 */
package com.elrotia.data.entity

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable with a null default, so a key missing from the JSON stays null.
 */
data class ApiPersonalOffer(
    @SerializedName("id") val id: String? = null,
    @SerializedName("code") val code: String? = null,
    @SerializedName("number") val number: String? = null,
    @SerializedName("max_usage_count") val maxUsageCount: Int? = null,
    @SerializedName("activation_date") val activationDate: String? = null,
    @SerializedName("expiration_date") val expirationDate: String? = null,
    @SerializedName("promotion") val promotion: ApiOfferPromotion? = null,
    @SerializedName("apply_promotion") val applyPromotion: ApiOfferPromotion? = null,
)
