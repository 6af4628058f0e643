/*
 * Holds the transfer token and number that confirm a certificate transfer.
 */
package com.elrotia.domain.entity.certificate

data class ConfirmCertificateTransferParam(
    val transferToken: String,
    val number: String
)
