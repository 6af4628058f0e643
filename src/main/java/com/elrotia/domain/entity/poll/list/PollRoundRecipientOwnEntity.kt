/*
 * A user's record for one poll round, with three status values kept as strings.
 */
package com.elrotia.domain.entity.poll.list

data class PollRoundRecipientOwnEntity(
    val id: Int = 0,
    val pollRoundId: Int = 0,
    val userId: Int = 0,
    val available: String = "",
    val answered: String = "",
    val completed: String = ""
)
