/*
 * Generic payload wrapper whose pagination defaults to all-zero counters when omitted.
 */
package com.elrotia.domain.entity.base

class BaseNewsEntity<T>(
    val message: String = "",
    val data: T,
    val pagination: BaseNewsPaginationEntity = BaseNewsPaginationEntity()
)
