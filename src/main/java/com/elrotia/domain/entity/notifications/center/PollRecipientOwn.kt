/*
 * Immutable record tying a poll id to a user id, all fields defaulted.
 */
package com.elrotia.domain.entity.notifications.center

data class PollRecipientOwn(
    val id: Int = 0,
    val pollId: Int = 0,
    val userId: Int = 0,
    val available: String = "",
    val answered: String = ""
)
