/*
 * Holds one transaction's details parsed from JSON by Gson, each property bound through
 * @SerializedName to a snake_case key, with the store nested as ApiTransactionsCity and the items
 * as a list of ApiTransactionItems.
 */
package com.elrotia.data.entity.transactions

import com.google.gson.annotations.SerializedName

/**
 * Only id is non-nullable; any other field is null when its key is missing or null in the JSON.
 * The null defaults on transactionMessage and paymentType apply when the class is built from
 * Kotlin code.
 */
data class ApiTransactionDetails(

    @SerializedName("id")
    val id: Int,
    @SerializedName("user_id")
    val userId: Int?,
    @SerializedName("user_transaction_id")
    val userTransactionId: Int?,
    @SerializedName("product_id")
    val productId: Int?,
    @SerializedName("transaction_type")
    val transactionType: Int?,
    @SerializedName("amount")
    val amount: Float?,
    @SerializedName("bonuses_increase")
    val bonusesIncrease: Float?,
    @SerializedName("bonuses_decrease")
    val bonusesDecrease: Float?,
    @SerializedName("processing_date")
    val processingDate: String?,
    @SerializedName("discount")
    val discount: Float?,
    @SerializedName("overall_discount")
    val overallDiscount: Float?,
    @SerializedName("personal_discount")
    val personalDiscount: String?,
    @SerializedName("transaction_identifier")
    val transactionIdentifier: String?,
    @SerializedName("store")
    val transactionDetailsStore: ApiTransactionsCity?,
    @SerializedName("user_transaction_items")
    val userTransactionItems: List<ApiTransactionItems>?,
    @SerializedName("transaction_message")
    val transactionMessage: String? = null,
    @SerializedName("payment_type")
    val paymentType: String? = null,
    @SerializedName("barcode")
    val barcode: String?,
    @SerializedName("fiscal_receipt_url")
    val fiscalReceiptURL: String?

)
