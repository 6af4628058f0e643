/*
 * Names the loyalty program kinds and parses them from strings.
 */
package com.elrotia.data.entity

enum class LoyaltyProgramType {
    bonus,
    employee,
    pension;

    companion object {
        /**
         * Compares names case-insensitively, so "Employee" yields employee, and any unmatched
         * string yields bonus.
         */
        fun from(type: String) = LoyaltyProgramType.entries
            .find { it.name.lowercase() == type.lowercase() } ?: bonus
    }
}
