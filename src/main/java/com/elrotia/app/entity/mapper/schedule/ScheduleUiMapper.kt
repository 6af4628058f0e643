/*
 * Flattens a map of month summaries to their schedule entries into one adapter list. Each month
 * header is followed by its tasks only when that month is expanded, or by a single NoTasks
 * placeholder if the expanded month has no entries. The public method drives both private
 * converters. It also tracks the previous task's date so that each day's date is shown once.
 */
package com.elrotia.app.entity.mapper.schedule

import com.elrotia.app.entity.model.schedule.ScheduleAdapterModel
import com.elrotia.app.util.TimeUtils
import com.elrotia.domain.entity.schedule.MonthTotalHourEntity
import com.elrotia.domain.entity.schedule.ScheduleEntity

object ScheduleUiMapper {

    private fun mapMonthTotalHourEntityToAdapterModel(
        data: MonthTotalHourEntity
    ): ScheduleAdapterModel.ScheduleMonth {
        return ScheduleAdapterModel.ScheduleMonth(
            date = data.month,
            monthNum = TimeUtils.getMonthFromScheduleDate(data.month) + 1,
            year = TimeUtils.getYearFromScheduleDate(data.month),
            workHours = data.totalHours,
            workMinutes = data.totalMinutes
        )
    }

    private fun mapScheduleEntityToAdapterModel(
        showDate: Boolean,
        data: ScheduleEntity
    ): ScheduleAdapterModel.Task {
        return ScheduleAdapterModel.Task(
            taskId = data.id,
            showDate = showDate,
            taskName = data.comment,
            taskType = data.activity,
            startTime = data.startsAt,
            endTime = data.endsAt,
        )
    }

    fun mapToScheduleAdapterModel(
        expandedMonths: Set<String>,
        data: Map<MonthTotalHourEntity, List<ScheduleEntity>>
    ): List<ScheduleAdapterModel> {
        val list = mutableListOf<ScheduleAdapterModel>()
        // This lives outside the month loop, so the same-day comparison also spans month
        // boundaries. Collapsed months leave it unchanged.
        var lastAddedTaskDate = ""
        // Output order follows the map's own iteration order.
        data.forEach { (key, value) ->
            val monthModel = mapMonthTotalHourEntityToAdapterModel(key)
            val taskModel = when {
                expandedMonths.contains(key.month) -> {
                    val monthShowData = mutableListOf<ScheduleAdapterModel>()
                    value.forEach { schedule ->
                        val scheduleDateSlice = TimeUtils.parseScheduleDateToSimple(schedule.startsAt)
                        // The date is shown only on the first task of each day
                        val showDate = lastAddedTaskDate != scheduleDateSlice
                        lastAddedTaskDate = scheduleDateSlice
                        monthShowData.add(mapScheduleEntityToAdapterModel(showDate, schedule))
                    }
                    // An expanded month with no entries still gets one NoTasks row instead of
                    // showing a bare header.
                    monthShowData.ifEmpty { listOf(ScheduleAdapterModel.NoTasks()) }
                }
                else -> emptyList()
            }
            // The header always comes before its rows, so a collapsed month contributes only its
            // header.
            list.add(monthModel)
            list.addAll(taskModel)
        }
        return list
    }
}
