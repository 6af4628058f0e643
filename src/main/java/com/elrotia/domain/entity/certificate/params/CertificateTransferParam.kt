/*
 * Holds the gift card identifier used when transferring a certificate.
 */
package com.elrotia.domain.entity.certificate.params

data class CertificateTransferParam(
    val giftCardId: String,
)
