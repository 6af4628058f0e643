/*
 * Holds a recommendation answer's count and entries; defaults give zero and empty.
 */
package com.elrotia.domain.entity.poll.questions.recommendation

data class RecommendationAnswerEntity(
    val count: Int = 0,
    val recommendations: List<RecommendationAnswerItemEntity> = emptyList()
)
