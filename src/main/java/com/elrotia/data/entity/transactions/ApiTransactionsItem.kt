/*
 * Gson builds one transaction record from JSON, matching each property to the snake_case key in
 * its SerializedName annotation and parsing the nested store object into ApiTransactionsStore.
 */
package com.elrotia.data.entity.transactions

import com.google.gson.annotations.SerializedName

/**
 * Only id and userId are non-null with no default; every other field is nullable and defaults to
 * null, and money-like values are Float.
 */
data class ApiTransactionsItem(
    @SerializedName("id")
    val id: Int,
    @SerializedName("user_id")
    val userId: Int,
    @SerializedName("transaction_type")
    val transactionType: Int? = null,
    @SerializedName("amount")
    val amount: Float? = null,
    @SerializedName("bonuses_decrease")
    val bonusesDecrease: Float? = null,
    @SerializedName("bonuses_increase")
    val bonusesIncrease: Float? = null,
    @SerializedName("processing_date")
    val processingDate: String? = null,
    @SerializedName("discount")
    val discount: Float? = null,
    @SerializedName("overall_discount")
    val overallDiscount: Float? = null,
    @SerializedName("personal_discount")
    val personalDiscount: Float? = null,
    @SerializedName("store")
    val store: ApiTransactionsStore? = null,
    @SerializedName("transaction_message")
    val transactionMessage: String? = null,
)
