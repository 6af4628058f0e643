/*
 * Pairs an integer certificate value with an integer color.
 */
package com.elrotia.app.entity.model.certificate

data class CertificateValueAdapterModel(
    val value: Int,
    val color: Int
)
