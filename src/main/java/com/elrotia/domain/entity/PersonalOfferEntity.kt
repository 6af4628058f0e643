/*
 * Describes one personal offer with its code, usage limit, date strings and two promotion
 * entities; every field has a default, so it can be built with no arguments.
 */
package com.elrotia.domain.entity

data class PersonalOfferEntity(
    val id: String = "",
    val code: String = "",
    val number: String = "",
    val maxUsageCount: Int = 0,
    val activationDate: String = "",
    val expirationDate: String = "",
    val promotion: OfferPromotionEntity = OfferPromotionEntity(),
    val applyPromotion: OfferPromotionEntity = OfferPromotionEntity()
)
