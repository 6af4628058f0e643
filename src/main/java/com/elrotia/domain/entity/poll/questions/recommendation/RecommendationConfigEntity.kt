/*
 * Configures a recommendation question; its hints default to a fresh RecommendationHintsEntity.
 */
package com.elrotia.domain.entity.poll.questions.recommendation

data class RecommendationConfigEntity(
    val hints: RecommendationHintsEntity = RecommendationHintsEntity()
)
