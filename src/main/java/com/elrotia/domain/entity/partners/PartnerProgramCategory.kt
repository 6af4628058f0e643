/*
 * Categories of partner programs, parsed from text by name.
 */
package com.elrotia.domain.entity.partners

enum class PartnerProgramCategory {
    PROMOTION_FOR_COUPON,
    PROMOTION,
    PROMOTION_NPA,
    ADDITION_TO_PROMOTION;

    companion object {
        /**
         * Matching ignores case; unmatched names fall back to PROMOTION, not to the first entry.
         */
        fun from(name: String) = PartnerProgramCategory.entries.find { it.name.lowercase() == name.lowercase() } ?: PROMOTION
    }
}
