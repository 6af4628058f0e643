/*
 * Gson maps one JSON purchase line item onto ApiPurchaseProduct by the @SerializedName keys, and
 * reads the nested internal_product object as an ApiProduct. Every property is nullable and
 * defaults to null, so a key absent from the JSON leaves that property null.
 */
package com.elrotia.data.entity.transactions

import com.google.gson.annotations.SerializedName
import com.elrotia.data.entity.ApiProduct

/**
 * Quantity, prices, discounts and the cash, bonus and gift card paid amounts are all kept as Float
 * values exactly as received; nothing here computes or checks one from the others.
 */
data class ApiPurchaseProduct(
	@SerializedName("id")
	val id: String? = null,

	@SerializedName("purchase_id")
	val purchaseId: String? = null,

	@SerializedName("internal_product_id")
	val internalProductId: Int? = null,

	@SerializedName("quantity")
	val quantity: Float? = null,

	@SerializedName("price")
	val price: Float? = null,

	@SerializedName("amount")
	val amount: Float? = null,

	@SerializedName("discount_percent")
	val discountPercent: Float? = null,

	@SerializedName("discount_amount")
	val discountAmount: Float? = null,

	@SerializedName("total_paid_amount")
	val totalPaidAmount: Float? = null,

	@SerializedName("cash_paid_amount")
	val cashPaidAmount: Float? = null,

	@SerializedName("bonuses_paid_amount")
	val bonusesPaidAmount: Float? = null,

	@SerializedName("gift_card_paid_amount")
	val giftCardPaidAmount: Float? = null,

	@SerializedName("internal_product")
	val internalProduct: ApiProduct? = null
)
