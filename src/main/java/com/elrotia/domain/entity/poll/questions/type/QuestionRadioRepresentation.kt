/*
 * Radio question layouts, including a dropdown, parsed from strings.
 */
package com.elrotia.domain.entity.poll.questions.type

enum class QuestionRadioRepresentation {
    DROPDOWN,
    LIST_HORIZONTAL,
    LIST_VERTICAL;

    companion object {
        /**
         * Ignores case, so "Dropdown" gives DROPDOWN; unmatched input falls back to LIST_VERTICAL.
         */
        fun from(type: String): QuestionRadioRepresentation =
            entries.find { it.name.lowercase() == type.lowercase() } ?: LIST_VERTICAL
    }
}
