/*
 * News category record whose fields all default to zero or empty, so it can be built with no
 * arguments.
 */
package com.elrotia.domain.entity.news

data class NewsCategoriesEntity(
    val id: Int = 0,
    val count: Int = 0,
    val description: String = "",
    val link: String = "",
    val name: String = "",
    val slug: String = "",
    val color: String = ""
)
