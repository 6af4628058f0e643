package com.elrotia.data.db.entity

import com.elrotia.domain.entity.Store

/** A purchase cached in the `purchases` table (the store is kept as JSON, see [StoreConverter]). */
data class PurchaseEntity(
    val id: String = "",
    val userId: Int = 0,
    val category: String = "",
    val bonusesAccruedType: String = "",
    val bonusesAccruedGroup: String = "",
    val date: String = "",
    val amount: Float = 0F,
    val discountAmount: Float = 0F,
    val totalPaidAmount: Float = 0F,
    val cashPaidAmount: Float = 0F,
    val bonusesPaidAmount: Float = 0F,
    val giftCardPaidAmount: Float = 0F,
    val paidByCash: Float = 0F,
    val paidByCard: Float = 0F,
    val bonusesAccrued: Float = 0F,
    val storeId: Int = 0,
    val store: Store = Store(),
)
