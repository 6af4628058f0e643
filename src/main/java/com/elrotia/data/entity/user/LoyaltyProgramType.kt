/*
 * Maps a type string to one of three loyalty program kinds, ignoring case.
 */
package com.elrotia.data.entity.user

import java.util.Locale

enum class LoyaltyProgramType {
    bonus, employee, pension;

    companion object {
        fun from(type: String): LoyaltyProgramType {
            // Any unmatched string, such as "gold", falls back to bonus; Locale.ROOT keeps the
            // lowercasing independent of the device locale.
            return entries.firstOrNull { it.name.lowercase(Locale.ROOT) == type.lowercase(Locale.ROOT) } ?: bonus
        }
    }
}
