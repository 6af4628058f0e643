package com.elrotia.data.entity.poll.questions

import com.google.gson.annotations.SerializedName

/** Body of `/api/poll-rounds/{id}/answer-poll-question`: the question answered and its answer. */
data class ApiPollQuestionAnswerModel(
    @SerializedName("poll_question_id") val pollQuestionId: Int,
    @SerializedName("answer") val answer: ApiAnswerModel,
)
