/*
 * Checkbox question layouts, parsed from strings by from().
 */
package com.elrotia.domain.entity.poll.questions.type

enum class QuestionCheckboxRepresentation {
    LIST_HORIZONTAL,
    LIST_VERTICAL;

    companion object {
        /**
         * Ignores case, so "list_horizontal" gives LIST_HORIZONTAL; anything unmatched gives
         * LIST_VERTICAL.
         */
        fun from(type: String): QuestionCheckboxRepresentation =
            entries.find { it.name.lowercase() == type.lowercase() } ?: LIST_VERTICAL
    }
}
