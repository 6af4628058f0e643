/*
 * Resolves transferring state from text by matching the constant name itself, ignoring case.
 */
package com.elrotia.domain.entity.certificate.types

import java.util.Locale

enum class CertificateTransferringStatus {
    TRANSFERRING,
    NOT_TRANSFERRING;

    companion object {
        /**
         * Any other text, such as "pending", becomes NOT_TRANSFERRING.
         */
        fun from(status: String): CertificateTransferringStatus {
            return entries.firstOrNull {
                it.name.lowercase(Locale.ROOT) == status.lowercase(Locale.ROOT)
            } ?: NOT_TRANSFERRING
        }
    }
}
