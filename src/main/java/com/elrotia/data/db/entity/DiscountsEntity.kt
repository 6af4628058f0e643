package com.elrotia.data.db.entity

import com.elrotia.domain.entity.Discount

/**
 * Stored discount group. All fields default, so a new instance has no discounts and zero numbers.
 */
data class DiscountsEntity(
    var uid: Long = 0,
    var id: Long = 0,
    var discounts: List<Discount>? = null,
    var name: String? = "",
    var userId: Int? = 0,
    var priority: Int? = 0,
    var adult: Boolean? = false,
)
