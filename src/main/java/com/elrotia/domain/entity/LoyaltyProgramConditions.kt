/*
 * Conditions for loyalty levels two through five; no field exists for a first level.
 */
package com.elrotia.domain.entity

/**
 * Each level defaults to empty conditions, so missing levels read as empty strings rather than
 * null.
 */
data class LoyaltyProgramConditions(
        val LEVEL_2: LoyaltyLevelConditions = LoyaltyLevelConditions(),
        val LEVEL_3: LoyaltyLevelConditions = LoyaltyLevelConditions(),
        val LEVEL_4: LoyaltyLevelConditions = LoyaltyLevelConditions(),
        val LEVEL_5: LoyaltyLevelConditions = LoyaltyLevelConditions()
)
