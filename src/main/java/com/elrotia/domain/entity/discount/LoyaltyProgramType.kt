/*
 * Lists loyalty program kinds and parses a name into one of them.
 */
package com.elrotia.domain.entity.discount

enum class LoyaltyProgramType {
    BONUS,
    EMPLOYEE,
    PENSION,
    UNKNOWN;

    companion object {
        /**
         * Matching ignores case, so "bonus" gives BONUS; a name with no match gives UNKNOWN
         * instead of throwing.
         */
        fun from(name: String): LoyaltyProgramType {
            return LoyaltyProgramType.entries.find {
                name.lowercase() == it.name.lowercase()
            } ?: UNKNOWN
        }
    }
}
