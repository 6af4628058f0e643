/*
 * Maps status strings to certificate statuses.
 */
package com.elrotia.domain.entity.certificate

enum class CertificateStatus(val status: String) {
    NEW("new"),
    ACTIVE("active"),
    REDEEMED("redeemed"),
    EXPIRED("expired"),
    PARTIALLY_REDEEMED("partially_redeemed");

    companion object {
        fun from(status: String): CertificateStatus {
            // Case is ignored, so "REDEEMED" matches REDEEMED; any unmatched string falls back to
            // ACTIVE, not NEW, so unknown statuses read as active.
            return entries.firstOrNull { it.status.lowercase() == status.lowercase() }
                ?: ACTIVE
        }
    }
}
