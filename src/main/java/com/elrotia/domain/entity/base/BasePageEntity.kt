/*
 * Data class, so equality and copy compare counts plus the required list.
 */
package com.elrotia.domain.entity.base

data class BasePageEntity<U> (

    val total: Int = 0,

    val page: Int = 0,

    val perPage: Int = 0,

    val totalPages: Int = 0,

    val list: U,
)
