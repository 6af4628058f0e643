/*
 * Checks TimeUtils' month paging, shift times and current-shift check, plus ScheduleUiMapper's
 * month rows, with the default zone forced to UTC around each test. Paging takes Calendar month
 * indexes and yields year-month strings. The row mapper walks months in map order, giving a header
 * per month and tasks only for months in its open set. Time stamps carry six fractional digits and
 * a literal Z.
 */
package com.elrotia.app.util

import com.elrotia.app.entity.mapper.schedule.ScheduleUiMapper
import com.elrotia.app.entity.model.schedule.ScheduleAdapterModel
import com.elrotia.domain.entity.schedule.MonthTotalHourEntity
import com.elrotia.domain.entity.schedule.ScheduleActivityType
import com.elrotia.domain.entity.schedule.ScheduleEntity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * The rules that the staff schedule rests on: the months it pages back through, the rows of its months, a shift's
 * hours, the current shift.
 */
class ScheduleRulesTest {

    private val zone = TimeZone.getDefault()

    /** The backend's times end in a literal Z and are read in the phone's zone: the tests' phone is in UTC. */
    @Before
    fun phoneInUtc() = TimeZone.setDefault(TimeZone.getTimeZone("UTC"))

    @After
    fun restoreZone() = TimeZone.setDefault(zone)

    @Test
    fun `the schedule pages back month by month, never before 2024, and forward after the month`() {
        // months as Calendar counts them (0 is January)
        assertEquals(listOf("2025-03", "2025-04", "2025-05"), TimeUtils.getScheduleMonthPaging(5, 2025, false, 3))
        // Month index 2 is March; paging back stops at the floor month, so only two months are
        // left before it.
        assertEquals(listOf("2024-01", "2024-02"), TimeUtils.getScheduleMonthPaging(2, 2024, false))
        // Month index 11 of the year before the floor lies wholly before it, so nothing is
        // returned.
        assertEquals(emptyList<String>(), TimeUtils.getScheduleMonthPaging(11, 2023, false))
        // Forward paging starts after the given month and rolls into the next year: index 11 plus
        // one becomes the new year's first month.
        assertEquals(listOf("2026-01", "2026-02"), TimeUtils.getScheduleMonthPaging(11, 2025, true, 2))
    }

    @Test
    fun `an open month lists its tasks with the date on each day's first, an empty one says so, a closed one lists none`() {
        fun task(id: Int, startsAt: String) = ScheduleEntity(id, 1, 1, startsAt, startsAt, ScheduleActivityType.SHIFT, "Task $id")
        // The first argument lists the months shown open. October is missing from it, so its task
        // is left out and only its header shows. linkedMapOf keeps insertion order, which the rows
        // follow.
        val rows = ScheduleUiMapper.mapToScheduleAdapterModel(
            setOf("2026-12", "2026-11"),
            linkedMapOf(
                MonthTotalHourEntity("2026-12", 25, 15) to listOf(
                    task(1, "2026-12-02T06:00:00.000000Z"),
                    task(2, "2026-12-02T10:00:00.000000Z"),
                    task(3, "2026-12-03T06:00:00.000000Z"),
                ),
                MonthTotalHourEntity("2026-11") to emptyList(),
                MonthTotalHourEntity("2026-10") to listOf(task(4, "2026-10-01T06:00:00.000000Z")),
            ),
        )
        // Turns each row into a short label so the whole row order can be checked in one
        // assertion.
        val shown = rows.map {
            when (it) {
                is ScheduleAdapterModel.ScheduleMonth -> "${it.monthNum}.${it.year}"
                is ScheduleAdapterModel.Task -> "task ${it.taskId}" + if (it.showDate) " with its date" else ""
                else -> "no tasks"
            }
        }
        // Tasks 1 and 2 fall on the same day, so only task 1 carries the date, and task 3 starts a
        // new day. The open month with no tasks yields one placeholder row.
        assertEquals(
            listOf("12.2026", "task 1 with its date", "task 2", "task 3 with its date", "11.2026", "no tasks", "10.2026"),
            shown,
        )
    }

    @Test
    fun `a shift's hours show in the schedule's zone, and a shift without an end shows none`() {
        // The phone is in UTC, yet 06:00Z shows as 10:00, so getTimePeriod converts into a zone
        // four hours ahead rather than the default; an empty end gives an empty string.
        assertEquals("10:00 - 18:30", TimeUtils.getTimePeriod("2026-12-02T06:00:00.000000Z", "2026-12-02T14:30:00.000000Z"))
        assertEquals("", TimeUtils.getTimePeriod("2026-12-02T06:00:00.000000Z", ""))
        // the stamps' microseconds are no milliseconds: 999999 µs must not add 16 minutes
        assertEquals("10:00 - 18:30", TimeUtils.getTimePeriod("2026-12-02T06:00:00.999999Z", "2026-12-02T14:30:00.999999Z"))
    }

    @Test
    fun `only the shift under way now is the current one`() {
        // Formats in the default zone, UTC by phoneInUtc, so the literal Z holds; SSSSSS writes
        // the milliseconds padded to six digits.
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'", Locale.getDefault())
        fun minutesFromNow(minutes: Int) = format.format(Date(System.currentTimeMillis() + minutes * 60_000L))
        // One minute on each side of now keeps the check clear of the clock moving between the
        // calls.
        assertTrue(TimeUtils.checkPeriodIsCurrent(minutesFromNow(-1), minutesFromNow(1)))
        // A period that ended two minutes ago is not current, nor is one starting in two minutes;
        // an empty start is never current.
        assertFalse(TimeUtils.checkPeriodIsCurrent(minutesFromNow(-3), minutesFromNow(-2)))
        assertFalse(TimeUtils.checkPeriodIsCurrent(minutesFromNow(2), minutesFromNow(3)))
        assertFalse(TimeUtils.checkPeriodIsCurrent("", minutesFromNow(1)))
    }
}
