/*
 * Icon variants, parsed from text with UNDEFINED as the fallback.
 */
package com.elrotia.domain.entity.settings

enum class ApplicationIconType {
    UNDEFINED,
    ICON_NEW_YEAR,
    ICON_VALENTINES_DAY,
    ICON_EASTER,
    ICON_INDEPENDENCE_DAY_UKRAINE,
    ICON_DEFENDERS_OF_UKRAINE_DAY,
    ICON_DEFAULT;

    companion object {
        /**
         * Matches names ignoring case: "icon_easter" gives ICON_EASTER, and null or unknown text
         * gives UNDEFINED.
         */
        fun from(type: String?): ApplicationIconType =
            entries.find { it.name.lowercase() == (type ?: "").lowercase() } ?: UNDEFINED
    }
}
