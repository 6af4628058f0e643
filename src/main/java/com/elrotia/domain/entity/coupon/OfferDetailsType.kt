package com.elrotia.domain.entity.coupon

enum class OfferDetailsType {
    /**
     * PERCENT is also the fallback in from(), so removing it breaks that lookup.
     */
    PERCENT;

    companion object {
        // Case-insensitive lookup by name; unknown values fall back to PERCENT
        fun from(type: String) = OfferDetailsType.entries.firstOrNull {
            it.name.lowercase() == type.lowercase()
        } ?: PERCENT
    }
}
