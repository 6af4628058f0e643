/*
 * Immutable state of one poll question for a transaction; starSelected defaults to 0 when omitted,
 * and map holds TagModel entries keyed by Int.
 */
package com.elrotia.app.entity.model.transaction

import com.elrotia.app.entity.model.poll.questions.stars.TagModel

data class TransactionPollModel(
    val pollId: Int,
    val questionId: Int,
    val question: String,
    val isAnswered: Boolean,
    val starSelected: Int = 0,
    val map: Map<Int, TagModel>,
    val endAtDate: String
)
