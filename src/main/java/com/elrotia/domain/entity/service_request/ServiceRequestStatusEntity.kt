/*
 * Pairs a status title with its own colour config, both defaulting empty.
 */
package com.elrotia.domain.entity.service_request

data class ServiceRequestStatusEntity(
    val title: String = "",
    val config: ServiceRequestConfigEntity = ServiceRequestConfigEntity()
)
