/*
 * Gson shape of a poll round's target: the round id, a targetable id and type as strings, and the
 * target itself, which is always parsed as an ApiPurchase.
 */
package com.elrotia.data.entity.poll.questions

import com.elrotia.data.entity.notifications.center.ApiPurchase
import com.google.gson.annotations.SerializedName

data class ApiPollRoundTargetData(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("poll_round_id") val pollRoundId: Int? = null,
    @SerializedName("targetable_id") val targetableId: String? = null,
    @SerializedName("targetable_type") val targetableType: String? = null,
    @SerializedName("targetable") val targetable: ApiPurchase? = null,
)
