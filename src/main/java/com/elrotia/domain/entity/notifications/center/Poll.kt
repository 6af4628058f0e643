/*
 * Immutable poll record; every field has a default, so one can be built with no arguments.
 */
package com.elrotia.domain.entity.notifications.center

data class Poll(
    val id: Int = 0,
    val type: String = "",
    val title: String = "",
    val body: String = "",
    val image: String = "",
    val disabled: Boolean = false,
    val endsAt: String = "",
    val publicRecipients: Boolean = false,
    val pollRecipientOwn: PollRecipientOwn = PollRecipientOwn()
)
