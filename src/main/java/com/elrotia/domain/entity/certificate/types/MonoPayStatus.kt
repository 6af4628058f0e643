/*
 * Converts payment status text to a constant by case-insensitive name match.
 */
package com.elrotia.domain.entity.certificate.types

import java.util.Locale

enum class MonoPayStatus {
    CREATED,
    PROCESSING,
    SUCCESS,
    FAILURE,
    DRAFT;

    companion object {
        /**
         * Unknown statuses fall back to DRAFT; "success" maps to SUCCESS.
         */
        fun from(status: String): MonoPayStatus {
            return entries.firstOrNull {
                it.name.lowercase(Locale.ROOT) == status.lowercase(Locale.ROOT)
            } ?: DRAFT
        }
    }
}
