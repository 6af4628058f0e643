/*
 * Gson fills these nullable fields from a JSON working-place request; completed and request_date
 * stay raw strings.
 */
package com.elrotia.data.entity.notifications.center

import com.google.gson.annotations.SerializedName as b_2

data class ApiWorkingPlaceRequest(
	@b_2("id")
    val id: Int?,
    @b_2("completed")
    val completed: String?,
    @b_2("request_date")
    val requestDate: String?,
    @b_2("requested_by")
    val requestedBy: Int?,
)
