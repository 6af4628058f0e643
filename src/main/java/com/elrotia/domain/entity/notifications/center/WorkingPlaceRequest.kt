/*
 * Request record with requester id, request date and completion kept as text.
 */
package com.elrotia.domain.entity.notifications.center

data class WorkingPlaceRequest(
    val id: Int = 0,
    val completed: String = "",
    val requestDate: String = "",
    val requestedBy: Int = 0,
)
