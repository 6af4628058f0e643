/*
 * One line of a purchase: the product, quantity, price and amount, the discount as a percent and
 * as an amount, and the paid total split into cash, bonuses and gift card parts; every field
 * defaults to zero or empty.
 */
package com.elrotia.domain.entity.transactions

import com.elrotia.domain.entity.Product

data class PurchaseProduct(
    val id: String = "",
    val purchaseId: String = "",
    val internalProductId: Int = 0,
    val quantity: Float = 0f,
    val price: Float = 0f,
    val amount: Float = 0f,
    val discountPercent: Float = 0f,
    val discountAmount: Float = 0f,
    val totalPaidAmount: Float = 0f,
    val cashPaidAmount: Float = 0f,
    val bonusesPaidAmount: Float = 0f,
    val giftCardPaidAmount: Float = 0f,
    val product: Product = Product()
)
