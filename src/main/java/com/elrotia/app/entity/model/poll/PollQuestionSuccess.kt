/*
 * Bundles the successful question screen state: the poll title, bonus and answer progress, the
 * grouped questions, a document and a share deep link.
 */
package com.elrotia.app.entity.model.poll

import com.elrotia.app.entity.model.poll.questions.QuestionModel
import com.elrotia.domain.entity.documents.DocumentDeepLinkEntity
import com.elrotia.domain.entity.documents.DocumentsEntity

/**
 * `data` groups the question models under Int keys, and `availableForAnswer` flags whether
 * answering is allowed.
 */
data class PollQuestionSuccess(
    val pollTitle: String,
    val earnedBonuses: Int,
    val totalBonusesCount: Int,
    val answeredQuestions: Int,
    val totalQuestions: Int,
    val availableForAnswer: Boolean,
    val data: Map<Int, List<QuestionModel>>,
    val document: DocumentsEntity,
    val diiaShare: DocumentDeepLinkEntity
) : PollQuestionEvent()
