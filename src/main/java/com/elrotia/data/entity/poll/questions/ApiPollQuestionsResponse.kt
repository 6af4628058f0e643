/*
 * Holds one decoded JSON response about a poll round: its identity, status, end time, question and
 * reward counters, the nested poll, the targets, an attached document and a share deep link. Gson
 * fills each property from the JSON key named in its @SerializedName annotation, so the Kotlin
 * property names can differ from the snake_case names in the JSON.
 */
package com.elrotia.data.entity.poll.questions

import com.elrotia.data.entity.documents.ApiDocument
import com.elrotia.data.entity.documents.ApiDocumentDeepLink
import com.elrotia.data.entity.poll.list.ApiPollRoundRecipientOwnResponse
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a key missing from the JSON leaves null and
 * callers must handle it. The counters are kept exactly as received, and endsAt stays a raw string
 * that is not parsed into a date here.
 */
data class ApiPollQuestionsResponse(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("disabled") val disabled: Boolean? = null,
    @SerializedName("ends_at") val endsAt: String? = null,
    @SerializedName("public_recipients") val publicRecipients: Boolean? = null,
    @SerializedName("poll_round_recipient_own") val pollRoundRecipientOwn: ApiPollRoundRecipientOwnResponse? = null,
    @SerializedName("count_questions") val countQuestions: Int? = null,
    @SerializedName("count_answered_questions") val countAnsweredQuestions: Int? = null,
    @SerializedName("count_questions_left") val countQuestionsLeft: Int? = null,
    @SerializedName("total_rewards") val totalRewards: Int? = null,
    @SerializedName("total_rewards_earned") val totalRewardsEarned: Int? = null,
    @SerializedName("total_rewards_left") val totalRewardsLeft: Int? = null,
    @SerializedName("available_for_answer") val availableForAnswer: Boolean? = null,
    @SerializedName("poll") val poll: ApiPollDataResponse? = null,
    @SerializedName("poll_round_targets") val pollRoundTargets: List<ApiPollRoundTargetData>? = null,
    @SerializedName("document") val document: ApiDocument? = null,
    @SerializedName("diia_share") val diiaShare: ApiDocumentDeepLink? = null
)
