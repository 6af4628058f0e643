/*
 * Carries a plain integer amount, not tied to any type, with a quantity.
 */
package com.elrotia.app.entity.model.certificate

data class SpecialCertificateNavArgs(
    val amount: Int,
    val quantity: Int
)
