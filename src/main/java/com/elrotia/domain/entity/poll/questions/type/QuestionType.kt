/*
 * Question kinds, parsed from strings by a case-insensitive name match.
 */
package com.elrotia.domain.entity.poll.questions.type

enum class QuestionType {
    TEXT,
    DATE,
    DATE_RANGE,
    CHECKBOX,
    RADIO,
    RATING,
    CHILDREN,
    PETS,
    PERSONAL_INFO,
    EDUCATIONS,
    WORKS,
    RECOMMENDATIONS,
    FILE,
    DIIA_SHARE;

    companion object {
        /**
         * Lowercases both sides, so "diia_share" gives DIIA_SHARE; any unmatched or empty string
         * gives TEXT, so unknown kinds are handled as text.
         */
        fun from(type: String): QuestionType =
            entries.find { it.name.lowercase() == type.lowercase() } ?: TEXT
    }
}
