/*
 * Gson model of a discount category with its own priority and adult flag, nesting the discount
 * products read from "discount_products"; every field is nullable.
 */
package com.elrotia.data.entity

import com.google.gson.annotations.SerializedName

class ApiDiscountCategory(
	@SerializedName("id")
	val id: Int?,
	@SerializedName("user_id")
	val userId: Int?,
	@SerializedName("priority")
	val priority: Int?,
	@SerializedName("adult")
	val adult: Boolean?,
	@SerializedName("name")
	val name: String?,
	@SerializedName("discount_products")
	val discountProducts: List<ApiDiscountProduct>?,
)
