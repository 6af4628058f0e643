/*
 * Names the three row kinds that a schedule list item can report.
 */
package com.elrotia.app.entity.model.schedule

enum class ScheduleItemType {
    MONTH,
    TASK,
    NO_TASKS
}
