/*
 * Holds paging, ordering, a sort type and a title, with no defaults.
 */
package com.elrotia.domain.entity.service_request

data class ServiceRequestsParams(
    val page: Int,
    val perPage: Int,
    val order: String,
    val type: ServiceRequestSortType,
    val title: String,
)
