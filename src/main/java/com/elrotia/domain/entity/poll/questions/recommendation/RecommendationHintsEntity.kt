/*
 * Hint texts for a recommendation question's phone and full-name fields, defaulting blank.
 */
package com.elrotia.domain.entity.poll.questions.recommendation

data class RecommendationHintsEntity(
    val phone: String = "",
    val fullName: String = ""
)
