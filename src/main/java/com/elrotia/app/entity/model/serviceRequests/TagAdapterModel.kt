/*
 * Immutable value pairing an id with a sort tag and whether that tag is selected.
 */
package com.elrotia.app.entity.model.serviceRequests

import com.elrotia.domain.entity.service_request.ServiceRequestSortType

data class TagAdapterModel(
    val id: Int,
    val tag: ServiceRequestSortType,
    val isSelected: Boolean
)
