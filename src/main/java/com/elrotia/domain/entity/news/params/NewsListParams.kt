/*
 * Immutable holder of a page number, a limit, an order string and category ids.
 */
package com.elrotia.domain.entity.news.params

data class NewsListParams (
    val page: Int,
    val limit : Int,
    val order : String,
    val newsCategoryIds : List<Int>
)
