package com.elrotia.data.entity.certificate

import gson.SerializedName

data class ApiCertificateTransfer(
    @SerializedName("transfer_link") val transferLink: String? = null,
)
