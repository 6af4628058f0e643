/*
 * Gson reads the transfer link from JSON, leaving null when absent.
 */
package com.elrotia.data.entity.certificate

import com.google.gson.annotations.SerializedName

data class ApiCertificateTransfer(
    @SerializedName("transfer_link") val transferLink: String? = null,
)
