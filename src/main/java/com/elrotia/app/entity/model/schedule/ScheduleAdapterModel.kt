/*
 * Models the rows of a schedule list as one sealed hierarchy: a task, a month header or a no-tasks
 * placeholder. Each subclass passes a string id to the base class and reports its kind through
 * type. areContentSame compares two rows field by field only when both belong to the same
 * subclass, and returns false whenever the kinds differ.
 */
package com.elrotia.app.entity.model.schedule

import com.elrotia.app.util.TimeUtils
import com.elrotia.domain.entity.schedule.ScheduleActivityType
import java.text.ParseException
import java.util.UUID

sealed class ScheduleAdapterModel(val id: String) {
    abstract val type: ScheduleItemType

    data class Task(
        val taskId: Int,
        val showDate: Boolean,
        val taskName: String,
        val taskType: ScheduleActivityType,
        val startTime: String,
        val endTime: String,
    ) : ScheduleAdapterModel(taskId.toString()) {
        override val type: ScheduleItemType
            get() = ScheduleItemType.TASK

        /**
         * Declares ParseException for Java callers; TimeUtils derives the month text from
         * startTime alone.
         */
        @Throws(ParseException::class)
        fun getMonthDate(): String {
            return TimeUtils.getScheduleMonthFromDate(startTime)
        }

        override fun areContentSame(newItem: ScheduleAdapterModel): Boolean {
            return if (newItem is Task) {
                taskId == newItem.taskId
                        && showDate == newItem.showDate
                        && taskName == newItem.taskName
                        && taskType == newItem.taskType
                        && startTime == newItem.startTime
                        && endTime == newItem.endTime
            } else {
                false
            }
        }
    }

    data class ScheduleMonth(
        val date: String,
        val monthNum: Int,
        val year: Int,
        val workHours: Int,
        val workMinutes: Int
    ) : ScheduleAdapterModel(date) {
        override val type: ScheduleItemType
            get() = ScheduleItemType.MONTH

        override fun areContentSame(newItem: ScheduleAdapterModel): Boolean {
            return if (newItem is ScheduleMonth) {
                // Only month number and year are compared, so rows that differ only in date text
                // or work hours count as the same content.
                monthNum == newItem.monthNum && year == newItem.year
            } else {
                false
            }
        }
    }

    /**
     * Without an argument, each placeholder gets a fresh random UUID, so two default instances
     * have different ids and unequal content.
     */
    data class NoTasks(val taskId: String = UUID.randomUUID().toString()) :
        ScheduleAdapterModel(taskId) {
        override val type: ScheduleItemType
            get() = ScheduleItemType.NO_TASKS

        override fun areContentSame(newItem: ScheduleAdapterModel): Boolean {
            return if (newItem is NoTasks) {
                taskId == newItem.taskId
            } else {
                false
            }
        }
    }

    abstract fun areContentSame(newItem: ScheduleAdapterModel): Boolean
}
