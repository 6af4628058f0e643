/*
 * Configures a date range question with placeholder text and which dates to show, defaulting to
 * ALL_DATES.
 */
package com.elrotia.domain.entity.poll.questions.date

data class DateRangeConfigEntity(
    val placeholder: String = "",
    val showDates: DateLimitType = DateLimitType.ALL_DATES
)
