/*
 * Gson model of one discount offer that ties a store to one or two products, carrying their ids
 * alongside the embedded ApiStore and ApiProduct objects. Prices and percentages arrive as
 * nullable numbers, and dates arrive as unparsed strings.
 */
package com.elrotia.data.entity

import com.google.gson.annotations.SerializedName

/**
 * The type string is stored as received, so nothing here decides which of the price, percent,
 * cashback or buy-two-get-three fields apply. Data-class equality covers every field, nested store
 * and products included.
 */
data class ApiDiscountProduct(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("discount_id")
    val discountId: Int?,
    @SerializedName("store_id")
    val storeId: Int?,
    @SerializedName("product_id")
    val productId: Int?,
    @SerializedName("old_price")
    val oldPrice: Double?,
    @SerializedName("new_price")
    val newPrice: Double?,
    @SerializedName("starts_at")
    val startDate: String?,
    @SerializedName("ends_at")
    val endDate: String?,
    @SerializedName("priority")
    val priority: Int?,
    @SerializedName("adult")
    val adult: Boolean?,
    @SerializedName("product2_id")
    val product2Id: Int?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("discount_percent")
    val discountPercent: Float?,
    @SerializedName("cashback_percent")
    val cashbackPercent: Float?,
    @SerializedName("cashback_amount")
    val cashbackAmount: Float?,
    @SerializedName("promo_text")
    val promoText: String?,
    @SerializedName("buy_2_get_3_price")
    val buy2Get3Price: Float?,
    @SerializedName("loyalty_program")
    val loyaltyProgram: List<String>?,
    @SerializedName("favorite")
    val favorite: Boolean?,
    @SerializedName("store")
    val store: ApiStore?,
    @SerializedName("product1")
    val product1: ApiProduct?,
    @SerializedName("product2")
    val product2: ApiProduct?
)
