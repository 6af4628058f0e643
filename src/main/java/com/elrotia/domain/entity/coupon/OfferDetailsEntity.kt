/*
 * Describes an offer: discount value and type, text, dates, banner and logo.
 */
package com.elrotia.domain.entity.coupon

/**
 * The dates stay raw strings. discountType defaults to PERCENT, which is the only OfferDetailsType
 * value.
 */
data class OfferDetailsEntity(
    val id: String = "",
    val name: String = "",
    val discount: Float = 0.0F,
    val discountType: OfferDetailsType = OfferDetailsType.PERCENT,
    val description: String = "",
    val startDate: String = "",
    val dueDate: String = "",
    val banner: String = "",
    val logo: String = ""
)
