/*
 * Maps one transaction line item from JSON via Gson: each property is filled from the key in its
 * SerializedName annotation, so Kotlin names can change but the keys must stay, and the nested
 * store and product objects are read by their own classes.
 */
package com.elrotia.data.entity.transactions

import com.elrotia.data.entity.ApiProduct
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so callers must handle a null for each field, including the amounts
 * and counts.
 */
data class ApiTransactionItems(
    @SerializedName("salesbarc")
    val salesBarc: String?,
    @SerializedName("salesdisc")
    val salesDisc: Float?,
    @SerializedName("price")
    val price: Float?,
    @SerializedName("salessum")
    val salesSum: Float?,
    @SerializedName("bonus")
    val bonus: Float?,
    @SerializedName("kvo")
    val kvo: Float?,
    @SerializedName("bonuspayed")
    val bonusPayed: String?,
    @SerializedName("salescode")
    val salesCode: String?,
    @SerializedName("packname")
    val packName: String?,
    @SerializedName("artsname")
    val artsName: String?,
    @SerializedName("store")
    val store: ApiTransactionsStore?,
    @SerializedName("product")
    val transactionDetailsProduct: ApiProduct?,
    @SerializedName("transaction_message")
    val transaction_message: String? = null
)
