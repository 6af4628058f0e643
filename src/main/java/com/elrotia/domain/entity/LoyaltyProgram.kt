/*
 * Combines account info with the program conditions; both default to empty instances, so a
 * no-argument construction works.
 */
package com.elrotia.domain.entity

import com.elrotia.domain.entity.user.AccountInfo

data class LoyaltyProgram(
        val accountInfo: AccountInfo = AccountInfo(),
        val loyaltyProgramConditions: LoyaltyProgramConditions = LoyaltyProgramConditions()
)
