/*
 * Pairs a transfer token with an id, which Gson maps to the transfer_token and id keys.
 */
package com.elrotia.data.entity.certificate

import com.google.gson.annotations.SerializedName

data class ConfirmCertificateTransferModel(
    @SerializedName("transfer_token")
    val transferToken: String,

    @SerializedName("id")
    val id: String
)
