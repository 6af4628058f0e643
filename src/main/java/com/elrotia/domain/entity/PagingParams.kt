/*
 * Bundles page number, page size and an order string for paging.
 */
package com.elrotia.domain.entity

data class PagingParams(
    val page: Int,
    val perPage: Int,
    val order: String
)
