/*
 * One purchase item: a quantity and an amount, both non-null Int values that Gson maps.
 */
package com.elrotia.data.entity.certificate

import com.google.gson.annotations.SerializedName

data class CertificatePurchaseModelData (
    @SerializedName("quantity")
    val quantity: Int,

    @SerializedName("amount")
    val amount: Int
)
