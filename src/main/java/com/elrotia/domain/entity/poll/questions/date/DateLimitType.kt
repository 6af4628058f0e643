/*
 * Lists which dates a question allows; from ignores case, so "only_past" gives ONLY_PAST while
 * "past" or any unmatched string gives ALL_DATES.
 */
package com.elrotia.domain.entity.poll.questions.date

enum class DateLimitType {
    ALL_DATES,
    ONLY_FUTURE,
    ONLY_PAST;

    companion object {
        fun from(type: String): DateLimitType =
            entries.find { it.name.lowercase() == type.lowercase() } ?: ALL_DATES
    }
}
