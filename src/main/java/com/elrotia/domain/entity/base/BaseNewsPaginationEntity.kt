/*
 * Six paging counters, each defaulting to zero when not supplied.
 */
package com.elrotia.domain.entity.base

class BaseNewsPaginationEntity(

	val currentPage: Int = 0,

	val from: Int = 0,

	val lastPage: Int = 0,

	val perPage: Int = 0,

	val to: Int = 0,

	val total: Int = 0
)
