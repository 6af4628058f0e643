/*
 * Bundles a certificate amount, an owner name and a URL together.
 */
package com.elrotia.app.entity.model.certificate

data class CertificateTransitionModel(
    val amount: Float,
    val ownerName: String,
    val url: String
)
