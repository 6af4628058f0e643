/*
 * One recommended person's full name and phone, both defaulting blank.
 */
package com.elrotia.domain.entity.poll.questions.recommendation

data class RecommendationAnswerItemEntity(
    val fullName: String = "",
    val phone: String = ""
)
