/*
 * Gson fills the invoice id, page URL and reference from JSON, leaving null for any absent key.
 */
package com.elrotia.data.entity.certificate

import com.google.gson.annotations.SerializedName

data class ApiCertificatePurchase(
    @SerializedName("invoice_id") val invoiceId: String? = null,
    @SerializedName("page_url") val pageUrl: String? = null,
    @SerializedName("reference") val reference: String? = null
)
