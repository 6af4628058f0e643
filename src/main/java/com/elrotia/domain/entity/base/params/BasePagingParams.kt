/*
 * Paging request parameters; all four values must be supplied, with no defaults.
 */
package com.elrotia.domain.entity.base.params

data class BasePagingParams(
    val page: Int,
    val perPage: Int,
    val order: String,
    val active: Boolean
)
