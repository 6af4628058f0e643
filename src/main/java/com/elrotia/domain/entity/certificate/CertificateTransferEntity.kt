/*
 * Wraps the one transfer link string for a certificate transfer.
 */
package com.elrotia.domain.entity.certificate

data class CertificateTransferEntity(
    val transferLink: String
)
