package com.elrotia.domain.entity.schedule

/** The working time of one month of the schedule; [month] as the backend writes it (see TimeUtils). */
data class MonthTotalHourEntity(
    val month: String,
    val totalHours: Int = 0,
    val totalMinutes: Int = 0,
)
