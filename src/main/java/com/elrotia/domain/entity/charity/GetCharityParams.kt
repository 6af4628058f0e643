/*
 * Charity list query with optional paging and active filter, plus required order.
 */
package com.elrotia.domain.entity.charity

data class GetCharityParams(
    val page: Int?,
    val perPage: Int?,
    val isActive:Boolean? = null,
    val order: String
)
