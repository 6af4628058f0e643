/*
 * Configures a rating question with its rating options, a representation defaulting to a slider,
 * and a placeholder hint.
 */
package com.elrotia.domain.entity.poll.questions.rating

import com.elrotia.domain.entity.poll.questions.type.QuestionRatingRepresentation

data class RatingConfigEntity(
    val options: List<RatingOptionEntity> = emptyList(),
    val representation: QuestionRatingRepresentation = QuestionRatingRepresentation.SLIDER,
    val placeholderHint: String = ""
)
