/*
 * Carries the gift card identifier for a certificate transfer.
 */
package com.elrotia.domain.entity.certificate

data class CertificateTransferParam(
    val giftCardId: String
)
