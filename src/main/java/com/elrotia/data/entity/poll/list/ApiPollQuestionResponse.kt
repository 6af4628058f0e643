/*
 * Gson model of one poll entry, mapped from snake_case JSON keys through the aliased
 * SerializedName annotation. It nests a recipient record and carries question and reward counters.
 * endsAt stays a raw string, and every field is null when its key is missing.
 */
package com.elrotia.data.entity.poll.list

import com.google.gson.annotations.SerializedName as b_2

data class ApiPollQuestionResponse(
    @b_2("id") val id: Int? = null,
    @b_2("name") val name: String? = null,
    @b_2("description") val description: String? = null,
    @b_2("type") val type: String? = null,
    @b_2("disabled") val disabled: Boolean? = null,
    @b_2("ends_at") val endsAt: String? = null,
    @b_2("public_recipients") val publicRecipients: Boolean? = null,
    @b_2("poll_round_recipient_own") val pollRoundRecipientOwn: ApiPollRoundRecipientOwnResponse? = null,
    @b_2("count_questions") val countQuestions: Int? = null,
    @b_2("count_answered_questions") val countAnsweredQuestions: Int? = null,
    @b_2("count_questions_left") val countQuestionsLeft: Int? = null,
    @b_2("total_rewards") val totalRewards: Int? = null,
    @b_2("total_rewards_earned") val totalRewardsEarned: Int? = null,
    @b_2("total_rewards_left") val totalRewardsLeft: Int? = null
)
