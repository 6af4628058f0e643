/*
 * Immutable purchase record that holds its money amounts as Float values and its category and
 * bonus-accrual kinds as enums from the type package.
 */
package com.elrotia.domain.entity.notifications.center

import com.elrotia.domain.entity.notifications.center.type.BonusesAccruedGroupType
import com.elrotia.domain.entity.notifications.center.type.BonusesAccruedType
import com.elrotia.domain.entity.notifications.center.type.PurchaseCategory

/**
 * Every field has a default, so a purchase can be built with no arguments; the three enum fields
 * start at their PURCHASE entries and all amounts at 0f.
 */
data class Purchase(
    val id: String = "",
    val userId: Int = 0,
    val category: PurchaseCategory = PurchaseCategory.PURCHASE,
    val bonusesAccruedType: BonusesAccruedType = BonusesAccruedType.PURCHASE,
    val bonusesAccruedGroup: BonusesAccruedGroupType = BonusesAccruedGroupType.PURCHASE,
    val date: String = "",
    val amount: Float = 0f,
    val discountAmount: Float = 0f,
    val totalPaidAmount: Float = 0f,
    val cashPaidAmount: Float = 0f,
    val bonusesPaidAmount: Float = 0f,
    val giftCardPaidAmount: Float = 0f,
    val paidByCash: Float = 0f,
    val paidByCard: Float = 0f,
    val bonusesAccrued: Float = 0f,
    val storeId: Int = 0
)
