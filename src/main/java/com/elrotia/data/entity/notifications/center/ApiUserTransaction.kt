package com.elrotia.data.entity.notifications.center

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * User Transaction Data Transfer Object from API.
 */
data class ApiUserTransaction(
    @JsonKey("id") val id: Int?,
    @JsonKey("user_id") val userId: Int?,
    @JsonKey("transaction_type") val transactionType: Int?,
    @JsonKey("amount") val amount: Float?,
    @JsonKey("bonuses_increase") val bonusesIncrease: Float?,
    @JsonKey("bonuses_decrease") val bonusesDecrease: Float?,
    @JsonKey("processing_date") val processingDate: String?,
    @JsonKey("discount") val discount: Float?,
    @JsonKey("overall_discount") val overallDiscount: Float?,
    @JsonKey("personal_discount") val personalDiscount: Float?,
    @JsonKey("store_id") val storeId: Int?,
    @JsonKey("payment_type") val paymentType: String?,
    @JsonKey("fiscal_receipt_url") val fiscalReceiptUrl: String?
)
