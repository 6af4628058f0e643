/*
 * Rating question display styles, parsed from strings.
 */
package com.elrotia.domain.entity.poll.questions.type

enum class QuestionRatingRepresentation {
    SLIDER,
    STARS;

    companion object {
        /**
         * Ignores case, so "stars" gives STARS; unmatched input gives SLIDER.
         */
        fun from(type: String): QuestionRatingRepresentation =
            entries.find { it.name.lowercase() == type.lowercase() } ?: SLIDER
    }
}
