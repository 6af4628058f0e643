/*
 * Holds an account's loyalty-program figures as Gson reads them from JSON, binding each property
 * to the snake_case key in its @SerializedName. Every property is nullable and defaults to null,
 * so a key missing from the response leaves that property null instead of failing.
 */
package com.elrotia.data.entity

import com.google.gson.annotations.SerializedName

/**
 * As a data class it gets value equality, toString and copy(). Because every parameter has a
 * default, Kotlin also emits a no-argument constructor. Gson reads 2.0 into an Int field as 2, but
 * a value such as 2.5 makes parsing throw; Float fields accept both.
 */
data class ApiAccountInfo(

    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("loyalty_program")
    val loyaltyProgram: String? = null,

    @SerializedName("loyalty_program_purchase_quantity")
    val loyaltyProgramPurchaseQuantity: Int? = null,

    @SerializedName("loyalty_program_quantity_delta")
    val loyaltyProgramQuantityDelta: Float? = null,

    @SerializedName("loyalty_program_limit_amount")
    val loyaltyProgramLimitAmount: Float? = null,

    @SerializedName("loyalty_program_limit_amount_delta")
    val loyaltyProgramLimitAmountDelta: Float? = null,

    @SerializedName("loyalty_program_limit_discount_percent")
    val loyaltyProgramLimitDiscountPercent: Int? = null,

    @SerializedName("loyalty_program_limit_period_in_month")
    val loyaltyProgramLimitPeriodInMonth: Float? = null,

    @SerializedName("loyalty_program_limit_purchase_sum")
    val loyaltyProgramLimitPurchaseSum: Float? = null,

    @SerializedName("loyalty_program_start_date_for_limit")
    val loyaltyProgramStartDateForLimit: String? = null,

    @SerializedName("loyalty_program_amount_delta")
    val loyaltyProgramAmountDelta: Float? = null,

    @SerializedName("loyalty_program_card_level")
    val loyaltyProgramCardLevel: String? = null,

    @SerializedName("loyalty_program_purchase_sum")
    val loyaltyProgramPurchaseSum: Float? = null,

    @SerializedName("loyalty_program_bonuses_percent")
    val loyaltyProgramBonusesPercent: Int? = null,
)
