/*
 * One purchase line; every field has a default, so an instance can be built with no arguments.
 */
package com.elrotia.app.entity

data class PurchaseItem(
  val id: Int = 0,
  val imageUrl: String = "",
  val productName: String = "",
  val quantity: Float = 0f,
  val price: Float = 0f,
  val saleSum: Float = 0f,
  val packName: String = "",
  val isCharity: Boolean = false
)
