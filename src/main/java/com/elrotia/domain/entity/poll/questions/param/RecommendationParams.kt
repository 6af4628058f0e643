/*
 * One recommended person's full name and phone, listed in an answer's recommendations.
 */
package com.elrotia.domain.entity.poll.questions.param

data class RecommendationParams(
    val fullName: String,
    val phone: String
)
