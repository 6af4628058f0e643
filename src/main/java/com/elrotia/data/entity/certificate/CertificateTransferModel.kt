/*
 * Carries a single gift card id, which Gson maps to the gift_card_id key.
 */
package com.elrotia.data.entity.certificate

import com.google.gson.annotations.SerializedName

data class CertificateTransferModel(
    @SerializedName("gift_card_id")
    val giftCardId: String
)
