/*
 * Holds a rating answer: selected tags and an integer rating, defaulting to none and zero.
 */
package com.elrotia.domain.entity.poll.questions.rating

data class RatingAnswerEntity(
    val tags: List<String> = emptyList(),
    val rating: Int = 0
)
