/*
 * Gson shape of a poll: id, type string, image, config with push texts, name, integer reward and
 * its questions, each nullable so a missing key stays null.
 */
package com.elrotia.data.entity.poll.questions

import com.google.gson.annotations.SerializedName

data class ApiPollDataResponse(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("image") val image: String? = null,
    @SerializedName("config") val config: ApiPollDataConfig? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("reward") val reward: Int? = null,
    @SerializedName("poll_questions") val pollQuestions: List<ApiPollQuestionData>? = null,
)
