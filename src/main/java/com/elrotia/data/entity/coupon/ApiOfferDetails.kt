/*
 * Gson shape of an offer's details: a discount with its type kept as an unparsed string, a
 * description, start and due dates as raw strings, and banner and logo strings.
 */
package com.elrotia.data.entity.coupon

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable and default to null, so absent keys stay null.
 */
data class ApiOfferDetails(
    @SerializedName("id") val id: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("discount") val discount: Float? = null,
    @SerializedName("discount_type") val discountType: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("start_date") val startDate: String? = null,
    @SerializedName("due_date") val dueDate: String? = null,
    @SerializedName("banner") val banner: String? = null,
    @SerializedName("logo") val logo: String? = null,
)
