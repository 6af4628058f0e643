/*
 * Holds the integer rating carried in an answer's sliderValue slot.
 */
package com.elrotia.domain.entity.poll.questions.param

data class RatingSliderParams(
    val rating: Int
)
