/*
 * Bundles the transfer token and number that confirm a certificate transfer.
 */
package com.elrotia.domain.entity.certificate.params

data class ConfirmCertificateTransferParam(
    val transferToken: String,
    val number: String
)
