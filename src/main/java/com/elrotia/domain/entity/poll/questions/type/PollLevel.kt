/*
 * Poll level values parsed from text.
 */
package com.elrotia.domain.entity.poll.questions.type

enum class PollLevel {
    LEVEL_1,
    LEVEL_2,
    LEVEL_3,
    DATE_RANGE;

    companion object {
        /**
         * Ignores case, so "date_range" gives DATE_RANGE; unmatched input gives LEVEL_1.
         */
        fun from(level: String): PollLevel =
            entries.find { it.name.lowercase() == level.lowercase() } ?: LEVEL_1
    }
}
