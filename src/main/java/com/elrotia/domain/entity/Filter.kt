/*
 * A selectable filter in a category; isSelected is mutable, unlike the other fields.
 */
package com.elrotia.domain.entity

data class Filter(
    val id: Int = 0,
    val name: String = "",
    val categoryId: Int = 0,
    val adult: Boolean = false,
    var isSelected: Boolean = false
)
