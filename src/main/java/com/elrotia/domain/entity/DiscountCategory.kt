/*
 * A serializable discount category in which every field has a default, so it can be built with no
 * arguments.
 */
package com.elrotia.domain.entity

import java.io.Serializable

data class DiscountCategory(
    val discounts: List<Discount> = emptyList<Discount>(),
    val id: Int  = 0,
    val name: String = "",
    val userId: Int = 0,
    val priority: Int = 0,
    val adult: Boolean = false,

) : Serializable
