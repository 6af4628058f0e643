/*
 * Wraps a single count value that defaults to zero.
 */
package com.elrotia.domain.entity.service_request

data class ServiceRequestCountEntity(
    val count: Int = 0
)
