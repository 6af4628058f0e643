/*
 * Maps category text to a constant by case-insensitive comparison with each stored code.
 */
package com.elrotia.domain.entity.certificate.types

import java.util.Locale

enum class CertificateCategory(val category: String) {
    SINGLE_USE("single_use"),
    MULTI_USE("multi_use");

    companion object {
        /**
         * Unmatched input yields SINGLE_USE instead of throwing.
         */
        fun from(category: String): CertificateCategory {
            return entries.firstOrNull {
                // Locale.ROOT keeps lowercasing independent of the device locale.
                it.category.lowercase(Locale.ROOT) == category.lowercase(Locale.ROOT)
            } ?: SINGLE_USE
        }
    }
}
