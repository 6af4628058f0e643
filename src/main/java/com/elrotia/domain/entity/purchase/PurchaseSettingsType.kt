/*
 * Parses a purchase settings type by matching constant names regardless of case, with NONE as the
 * fallback.
 */
package com.elrotia.domain.entity.purchase

enum class PurchaseSettingsType {
    CERTIFICATE,
    COFFEE,
    NONE,
    ;


    companion object {
        fun from(type: String): PurchaseSettingsType {
            // Compares against the constant name, so "Coffee" gives COFFEE and "tea" gives NONE.
            return entries.find { it.name.lowercase() == type.lowercase() } ?: NONE
        }
    }

}
