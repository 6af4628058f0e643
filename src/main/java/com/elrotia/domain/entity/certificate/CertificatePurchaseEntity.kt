/*
 * Groups a certificate purchase's invoice id, page URL and reference.
 */
package com.elrotia.domain.entity.certificate

data class CertificatePurchaseEntity(
    val invoiceId: String,
    val pageUrl: String,
    val reference: String
)
