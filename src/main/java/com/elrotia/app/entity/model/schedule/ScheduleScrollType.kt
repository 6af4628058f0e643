/*
 * Names where a schedule may scroll: current task, current date or none.
 */
package com.elrotia.app.entity.model.schedule

enum class ScheduleScrollType() {
    TO_CURRENT_TASK,
    TO_CURRENT_DATE,
    NONE
}
