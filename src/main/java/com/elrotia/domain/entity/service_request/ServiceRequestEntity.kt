/*
 * Describes one service request with its kind, status and colour config.
 */
package com.elrotia.domain.entity.service_request

/**
 * This is a plain class, so equality compares references and no copy() exists.
 */
class ServiceRequestEntity(
    val id: Int = 0,
    val requestableId: Int = 0,
    val title: String = "",
    val requestableType: ServiceRequestActionType = ServiceRequestActionType.DOCUMENT,
    val status: ServiceRequestStatusEntity = ServiceRequestStatusEntity(),
    val config: ServiceRequestConfigEntity = ServiceRequestConfigEntity(),
    val created: String = "",
    val modified: String = "",
)
