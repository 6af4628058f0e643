package com.elrotia.domain.entity.schedule

/** One task of the staff member's schedule (a timesheet entry): where, when and what. */
data class ScheduleEntity(
    val id: Int,
    val userId: Int,
    val storeId: Int,
    val startsAt: String,
    val endsAt: String,
    val activity: ScheduleActivityType,
    val comment: String,
)
