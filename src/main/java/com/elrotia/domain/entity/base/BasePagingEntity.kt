/*
 * Paged list with page counters; the list defaults to empty when omitted.
 */
package com.elrotia.domain.entity.base

data class BasePagingEntity<T>(
    val totalPages: Int = 0,
    val currentPage: Int = 0,
    val list: List<T> = emptyList()
)
