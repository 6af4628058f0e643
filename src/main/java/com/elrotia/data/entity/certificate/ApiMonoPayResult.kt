/*
 * Gson maps JSON keys to these payment result fields through the SerializedName annotations, with
 * the purchase key nested as ApiPurchaseDetails.
 */
package com.elrotia.data.entity.certificate

import com.google.gson.annotations.SerializedName

import com.elrotia.data.entity.transactions.ApiPurchaseDetails

/**
 * Every field is nullable and defaults to null, so a key missing from the JSON leaves that
 * property null.
 */
data class ApiMonoPayResult(
    @SerializedName("id")
    val id: String? = null,

    @SerializedName("invoice_id")
    val invoiceId: String? =null,

    @SerializedName("status")
    val status: String? = null,

    @SerializedName("amount")
    val amount: Float? = null,

    @SerializedName("reference")
    val reference: String? = null,

    @SerializedName("failure_reason")
    val failureReason: String? = null,

    @SerializedName("purchase")
    val purchase: ApiPurchaseDetails? = null
)
