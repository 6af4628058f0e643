/*
 * Gson maps this list of purchase items to the purchase_items JSON key.
 */
package com.elrotia.data.entity.certificate

import com.google.gson.annotations.SerializedName

data class CertificatePurchaseModel (
    @SerializedName("purchase_items")
    val purchaseItems: List<CertificatePurchaseModelData>
)
