/*
 * Groups account info and program conditions, each a nested object decoded by Gson that may be
 * null.
 */
package com.elrotia.data.entity

import com.google.gson.annotations.SerializedName as b_2

data class ApiLoyaltyProgram(
    @b_2("account") val accountInfo: ApiAccountInfo? = null,
    @b_2("loyalty_program_conditions") val loyaltyProgramConditions: ApiLoyaltyProgramConditions? = null,
)
