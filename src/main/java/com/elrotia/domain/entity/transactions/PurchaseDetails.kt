/*
 * Holds one purchase's details (amounts, payment split, accrued bonuses, fiscal check, store,
 * products and an optional poll round) as an immutable value.
 */
package com.elrotia.domain.entity.transactions

import com.elrotia.domain.entity.Store
import com.elrotia.domain.entity.poll.questions.PollQuestionsEntity

/**
 * Every parameter has a default, so PurchaseDetails() yields a placeholder with zero amounts,
 * empty strings, NOT_AVAILABLE check status and a null pollRound; as a data class, equality and
 * copy() cover all these fields.
 */
data class PurchaseDetails(
    val id: String = "",
    val userId: Int = 0,
    val category: String = "",
    val bonusesAccruedType: String = "",
    val bonusesAccruedGroup: String = "",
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
    val fiscalCheckUrl: String = "",
    val fiscalCheckContent: String = "",
    val fiscalCheckStatus: FiscalCheckStatus = FiscalCheckStatus.NOT_AVAILABLE,
    val paymentTypes: Set<UserPaymentType> = emptySet(),
    val storeId: Int = 0,
    val store: Store = Store(),
    val purchaseProducts: List<PurchaseProduct> = emptyList(),
    val pollRound: PollQuestionsEntity? = null,
)
