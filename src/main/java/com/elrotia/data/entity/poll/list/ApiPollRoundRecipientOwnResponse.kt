/*
 * Gson model of a recipient entry in a poll round; available, answered and completed stay raw
 * strings, null when absent.
 */
package com.elrotia.data.entity.poll.list

import com.google.gson.annotations.SerializedName as b_2

data class ApiPollRoundRecipientOwnResponse(
    @b_2("id") val id: Int? = null,
    @b_2("poll_round_id") val pollRoundId: Int? = null,
    @b_2("user_id") val userId: Int? = null,
    @b_2("available") val available: String? = null,
    @b_2("answered") val answered: String? = null,
    @b_2("completed") val completed: String? = null,
)
