/*
 * Holds one purchase record decoded from JSON by Gson: monetary amounts, bonus accrual, fiscal
 * receipt fields and payment types, plus nested store, product line and poll round objects decoded
 * in the same pass.
 */
package com.elrotia.data.entity.transactions

import com.google.gson.annotations.SerializedName
import com.elrotia.data.entity.ApiStore
import com.elrotia.data.entity.poll.questions.ApiPollQuestionsResponse

/**
 * Each property maps a snake_case JSON key through SerializedName. Because every constructor
 * parameter defaults to null, Kotlin emits a no-argument constructor that Gson can use, so a key
 * missing from the payload leaves its property null. Callers must null-check every field,
 * including individual entries of paymentTypes and purchaseProducts.
 */
data class ApiPurchaseDetails(
    @SerializedName("id") val id: String? = null,
    @SerializedName("user_id") val userId: Int? = null,
    @SerializedName("category") val category: String? = null,
    @SerializedName("bonuses_accrued_type") val bonusesAccruedType: String? = null,
    @SerializedName("bonuses_accrued_group") val bonusesAccruedGroup: String? = null,
    @SerializedName("date") val date: String? = null,
    @SerializedName("amount") val amount: Float? = null,
    @SerializedName("discount_amount") val discountAmount: Float? = null,
    @SerializedName("total_paid_amount") val totalPaidAmount: Float? = null,
    @SerializedName("cash_paid_amount") val cashPaidAmount: Float? = null,
    @SerializedName("bonuses_paid_amount") val bonusesPaidAmount: Float? = null,
    @SerializedName("gift_card_paid_amount") val giftCardPaidAmount: Float? = null,
    @SerializedName("paid_by_cash") val paidByCash: Float? = null,
    @SerializedName("paid_by_card") val paidByCard: Float? = null,
    @SerializedName("bonuses_accrued") val bonusesAccrued: Float? = null,
    @SerializedName("fiscal_check_url") val fiscalCheckUrl: String? = null,
    @SerializedName("fiscal_check_content") val fiscalCheckContent: String? = null,
    @SerializedName("fiscal_check_status") val fiscalCheckStatus: String? = null,
    @SerializedName("payment_types") val paymentTypes: List<String?>? = null,
    @SerializedName("store_id") val storeId: Int? = null,
    @SerializedName("store") val store: ApiStore? = null,
    @SerializedName("purchase_products") val purchaseProducts: List<ApiPurchaseProduct?>? = null,
    @SerializedName("poll_round") val pollRound: ApiPollQuestionsResponse? = null
)
