/*
 * Carries the quantity and amount for a certificate purchase.
 */
package com.elrotia.domain.entity.certificate.params

data class CertificatePurchaseParam(
    val quantity: Int,
    val amount: Int
)
