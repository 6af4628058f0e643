/*
 * Sealed outcome of loading one discount's details: either the discount itself or an error message
 * to display.
 */
package com.elrotia.app.entity.mapper.discount

import com.elrotia.domain.entity.Discount

sealed class DiscountDetailsEvent {
    class AvailableDiscountDetails(val discount: Discount) : DiscountDetailsEvent()
    class DiscountDetailsError(val message: String) : DiscountDetailsEvent()
}
