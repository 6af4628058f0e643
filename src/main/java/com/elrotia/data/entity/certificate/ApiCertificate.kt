/*
 * Holds one certificate record that Gson parses from JSON, with each property bound to the
 * snake_case key in its SerializedName annotation. The nested user, purchase and internal product
 * objects are parsed into their own model types in the same pass.
 */
package com.elrotia.data.entity.certificate

import com.google.gson.annotations.SerializedName
import com.elrotia.data.entity.ApiProduct
import com.elrotia.data.entity.notifications.center.ApiPurchase
import com.elrotia.data.entity.UserApiModel

/**
 * Every property is nullable and defaults to null, so a key missing from the JSON leaves its
 * property null. Status-like fields stay raw strings, and the amount fields are Float.
 */
data class ApiCertificate(
    @SerializedName("id") val id: String? = null,
    @SerializedName("number") val number: String? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("category") val category: String? = null,
    @SerializedName("product_id") val productId: String? = null,
    @SerializedName("purchase_id") val purchaseId: String? = null,
    @SerializedName("user_id") val userId: Int? = null,
    @SerializedName("internal_product_id") val internalProductId: Int? = null,
    @SerializedName("amount") val amount: Float? = null,
    @SerializedName("real_amount") val realAmount: Float? = null,
    @SerializedName("initial_amount") val initialAmount: Float? = null,
    @SerializedName("available_amount") val availableAmount: Float? = null,
    @SerializedName("transferring_status") val transferringStatus: String? = null,
    @SerializedName("transfer_token_generated_at") val transferTokenGeneratedAt: String? = null,
    @SerializedName("user") val user: UserApiModel? = null,
    @SerializedName("purchase") val purchase: ApiPurchase? = null,
    @SerializedName("internal_product") val internalProduct: ApiProduct? = null,
)
