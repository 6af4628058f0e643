/*
 * Gson shape of one push text: a title and a body, both nullable.
 */
package com.elrotia.data.entity.poll.questions

import com.google.gson.annotations.SerializedName

data class ApiPollPushData(
    @SerializedName("title") val title: String? = null,
    @SerializedName("body") val body: String? = null,
)
