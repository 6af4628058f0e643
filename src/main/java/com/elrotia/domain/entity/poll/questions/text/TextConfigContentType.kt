/*
 * Text answer content kinds; from() matches names ignoring case and falls back to ALL.
 */
package com.elrotia.domain.entity.poll.questions.text

enum class TextConfigContentType {
    ALL,
    NUMBERS;

    companion object {
        fun from(type: String): TextConfigContentType =
            entries.find { it.name.lowercase() == type.lowercase() } ?: ALL
    }
}
