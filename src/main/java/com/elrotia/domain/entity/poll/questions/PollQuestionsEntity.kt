/*
 * Holds one poll round's question and reward state as plain read-only data, with counters,
 * deadline, flags and nested poll, target, document and deep-link values, and no logic of its own.
 */
package com.elrotia.domain.entity.poll.questions

import com.elrotia.domain.entity.documents.DocumentDeepLinkEntity
import com.elrotia.domain.entity.documents.DocumentsEntity
import com.elrotia.domain.entity.poll.list.PollRoundRecipientOwnEntity
import com.elrotia.domain.entity.poll.list.PollType

/**
 * Every property has a default, so the class can be built with no arguments. The recipient and the
 * targets default to null, while poll, document and diiaShare each get a new empty instance, so
 * only those first two need null checks.
 */
data class PollQuestionsEntity(
    val id: Int = 0,
    val name: String = "",
    val description: String = "",
    val type: PollType = PollType.PURCHASE,
    val disabled: Boolean = false,
    val endsAt: String = "",
    val publicRecipients: Boolean = false,
    val pollRoundRecipientOwn: PollRoundRecipientOwnEntity? = null,
    val countQuestions: Int = 0,
    val countAnsweredQuestions: Int = 0,
    val countQuestionsLeft: Int = 0,
    val totalRewards: Int = 0,
    val totalRewardsEarned: Int = 0,
    val totalRewardsLeft: Int = 0,
    val availableForAnswer: Boolean = false,
    val poll: PollDataEntity = PollDataEntity(),
    val pollRoundTargets: List<PollRoundTargetDataEntity>? = null,
    val document: DocumentsEntity = DocumentsEntity(),
    val diiaShare: DocumentDeepLinkEntity = DocumentDeepLinkEntity()
)
