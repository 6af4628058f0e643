/*
 * Holds a date range answer as two strings that default to empty; positional construction takes
 * end before start.
 */
package com.elrotia.domain.entity.poll.questions.date

data class DateRangeAnswerEntity(
    val end: String = "",
    val start: String = "",
)
