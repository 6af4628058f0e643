/*
 * Gson model of a poll, nested in ApiNotification, with its ApiPollRecipientOwn record in
 * pollRecipientOwn.
 */
package com.elrotia.data.entity.notifications.center

import com.google.gson.annotations.SerializedName as b_2

/**
 * A missing key gives null, not false, for disabled and publicRecipients; endsAt stays a raw
 * string.
 */
data class ApiPoll(
    @b_2("id") val id: Int?,
    @b_2("type") val type: String?,
    @b_2("title") val title: String?,
    @b_2("body") val body: String?,
    @b_2("image") val image: String?,
    @b_2("disabled") val disabled: Boolean?,
    @b_2("ends_at") val endsAt: String?,
    @b_2("public_recipients") val publicRecipients: Boolean?,
    @b_2("poll_recipient_own") val pollRecipientOwn: ApiPollRecipientOwn?
)
