/*
 * Carries quantity, amount and a special flag for certificate purchase settings.
 */
package com.elrotia.domain.entity.settings

data class CertificatePurchaseSettingsParam(
    val quantity: Int,
    val amount: Int,
    val isSpecial: Boolean,
)
