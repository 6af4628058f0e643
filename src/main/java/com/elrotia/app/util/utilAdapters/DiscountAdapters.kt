package com.elrotia.app.util.utilAdapters

import com.elrotia.app.entity.DiscountCategoriesEvent
import com.elrotia.domain.entity.DiscountCategory

/**
 * The discounts screen's event for the categories read back from the local store: no discounts when there are
 * none, else the categories as they were saved (a cached list never asks for an update).
 */
fun getDiscountEntity(categories: Any?): DiscountCategoriesEvent {
    // Anything that is not a list, and any item that is not a DiscountCategory, is dropped, so
    // null or wrong input gives NoDiscount.
    val list = (categories as? List<*>).orEmpty().filterIsInstance<DiscountCategory>()
    return if (list.isEmpty()) DiscountCategoriesEvent.NoDiscount
    else DiscountCategoriesEvent.AvailableDiscount(list, false)
}
