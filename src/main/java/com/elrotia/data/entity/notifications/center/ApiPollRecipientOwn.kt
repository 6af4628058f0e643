/*
 * Gson model pairing a poll id with a user id, nested in ApiPoll.
 */
package com.elrotia.data.entity.notifications.center

import com.google.gson.annotations.SerializedName as b_2

/**
 * available and answered are kept as strings, not booleans.
 */
data class ApiPollRecipientOwn(
    @b_2("id") val id: Int?,
    @b_2("poll_id") val pollId: Int?,
    @b_2("user_id") val userId: Int?,
    @b_2("available") val available: String?,
    @b_2("answered") val answered: String?
)
