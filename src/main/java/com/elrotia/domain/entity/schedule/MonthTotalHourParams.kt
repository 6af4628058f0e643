package com.elrotia.domain.entity.schedule

/** Months (as the backend writes them) whose total working hours are asked for: the first and the last. */
data class MonthTotalHourParams(
    val startMonth: String,
    val endMonth: String
)
