/*
 * Describes a promotional offer; every field has a default, so an instance can be built with no
 * arguments.
 */
package com.elrotia.domain.entity

/**
 * The discount is a float whose meaning depends on the discountType string, and the start and due
 * dates stay unparsed strings.
 */
data class OfferPromotionEntity(val id: String = "",
                                val name: String = "",
                                val discount: Float = 0f,
                                val discountType: String = "",
                                val description: String = "",
                                val startDate: String = "",
                                val dueDate: String = "",
                                val banner: String = "")
