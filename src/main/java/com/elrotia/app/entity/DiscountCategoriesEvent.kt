/*
 * Sealed set of three outcomes for discount categories: none, a category list with an update flag,
 * or an error message.
 */
package com.elrotia.app.entity

import com.elrotia.domain.entity.DiscountCategory

sealed class DiscountCategoriesEvent {
    data object NoDiscount : DiscountCategoriesEvent()
    class AvailableDiscount(
        val categories: List<DiscountCategory>,
        val isUpdateRequired: Boolean
    ) : DiscountCategoriesEvent()

    class RecommendationsError(
        val message: String
    ) : DiscountCategoriesEvent()
}
