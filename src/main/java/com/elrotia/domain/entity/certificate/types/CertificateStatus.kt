/*
 * Parses status text into a constant by case-insensitive comparison with each constant's stored
 * code.
 */
package com.elrotia.domain.entity.certificate.types

import java.util.Locale

enum class CertificateStatus(val status: String) {
    NEW("new"),
    ACTIVE("active"),
    REDEEMED("redeemed"),
    EXPIRED("expired"),
    PARTIALLY_REDEEMED("partially_redeemed");

    companion object {
        /**
         * Unrecognized text defaults to ACTIVE rather than throwing; "Partially_Redeemed" maps to
         * PARTIALLY_REDEEMED.
         */
        fun from(status: String): CertificateStatus {
            return entries.firstOrNull {
                it.status.lowercase(Locale.ROOT) == status.lowercase(Locale.ROOT)
            } ?: ACTIVE
        }
    }
}
