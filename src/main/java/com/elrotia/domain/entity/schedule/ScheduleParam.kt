/*
 * Bundles ordering, paging and a start-to-end range as immutable values.
 */
package com.elrotia.domain.entity.schedule

data class ScheduleParam(
    val order: String,
    val page: Int,
    val perPage: Int,
    val startsAt: String,
    val endsAt: String,
)
