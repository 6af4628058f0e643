/*
 * Gson shape of a poll's config: an optional list of push texts.
 */
package com.elrotia.data.entity.poll.questions

import com.google.gson.annotations.SerializedName

data class ApiPollDataConfig(
    @SerializedName("push_data") val pushData: List<ApiPollPushData>? = null,
)
