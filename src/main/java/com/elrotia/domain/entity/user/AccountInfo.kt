/*
 * Holds a user's loyalty-program figures as an immutable value. Every field has a default, so a
 * bare constructor call gives a zeroed record at card level LEVEL_1.
 */
package com.elrotia.domain.entity.user

/**
 * As a data class, copy() changes single figures, and equality compares all fourteen fields.
 */
public data class AccountInfo(
    val id: Int = 0,
    val loyaltyProgram: String = "",
    val loyaltyProgramPurchaseQuantity: Int = 0,
    val loyaltyProgramQuantityDelta: Float = 0f,
    val loyaltyProgramLimitAmount: Float = 0f,
    val loyaltyProgramLimitAmountDelta: Float = 0f,
    val loyaltyProgramLimitDiscountPercent: Int = 0,
    val loyaltyProgramLimitPeriodInMonth: Float = 0f,
    val loyaltyProgramLimitPurchaseSum: Float = 0f,
    val loyaltyProgramStartDateForLimit: String = "",
    val loyaltyProgramAmountDelta: Float = 0f,
    val loyaltyProgramCardLevel: UserLevel = UserLevel.LEVEL_1,
    val loyaltyProgramPurchaseSum: Float = 0f,
    val loyaltyProgramBonusesPercent: Int = 0
)
