/*
 * Carries a fixed certificate type together with a quantity.
 */
package com.elrotia.app.entity.model.certificate

data class OrdinaryCertificateNavArgs(
    val type: CertificateTypes,
    val quantity: Int
)
