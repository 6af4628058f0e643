package com.elrotia.data.entity.notifications.center

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Purchase Data Transfer Object from API.
 */
data class ApiPurchase(
    @JsonKey("id") val id: String? = null,
    @JsonKey("user_id") val userId: Int? = null,
    @JsonKey("category") val category: String? = null,
    @JsonKey("bonuses_accrued_type") val bonusesAccruedType: String? = null,
    @JsonKey("bonuses_accrued_group") val bonusesAccruedGroup: String? = null,
    @JsonKey("date") val date: String? = null,
    @JsonKey("amount") val amount: Float? = null,
    @JsonKey("discount_amount") val discountAmount: Float? = null,
    @JsonKey("total_paid_amount") val totalPaidAmount: Float? = null,
    @JsonKey("cash_paid_amount") val cashPaidAmount: Float? = null,
    @JsonKey("bonuses_paid_amount") val bonusesPaidAmount: Float? = null,
    @JsonKey("gift_card_paid_amount") val giftCardPaidAmount: Float? = null,
    @JsonKey("paid_by_cash") val paidByCash: Float? = null,
    @JsonKey("paid_by_card") val paidByCard: Float? = null,
    @JsonKey("bonuses_accrued") val bonusesAccrued: Float? = null,
    @JsonKey("store_id") val storeId: Int? = null,
    @JsonKey("store") val store: com.elrotia.data.entity.ApiStore? = null,
)
