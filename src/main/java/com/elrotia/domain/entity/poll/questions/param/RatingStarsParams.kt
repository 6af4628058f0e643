/*
 * Holds a star rating plus tag strings for an answer's starsValue.
 */
package com.elrotia.domain.entity.poll.questions.param

data class RatingStarsParams(
    val tags: List<String>,
    val rating: Int
)
