/*
 * Describes one poll with the user's own recipient record and its question and reward counters.
 */
package com.elrotia.domain.entity.poll.list

/**
 * Every field has a default, so a no-argument instance can be built; type defaults to PURCHASE,
 * while PollType.from falls back to CUSTOM.
 */
data class PollQuestionEntity(
    val id: Int = 0,
    val name: String = "",
    val description: String = "",
    val type: PollType = PollType.PURCHASE,
    val disabled: Boolean = false,
    val endsAt: String = "",
    val publicRecipients: Boolean = false,
    val pollRoundRecipientOwn: PollRoundRecipientOwnEntity = PollRoundRecipientOwnEntity(),
    val countQuestions: Int = 0,
    val countAnsweredQuestions: Int = 0,
    val countQuestionsLeft: Int = 0,
    val totalRewards: Int = 0,
    val totalRewardsEarned: Int = 0,
    val totalRewardsLeft: Int = 0
)
