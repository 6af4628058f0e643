package com.elrotia.app.util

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

/** The date rules that the staff schedule rests on: the months it pages back through, a shift's hours, the current shift. */
class ScheduleTimeRulesTest {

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
        assertEquals(listOf("2024-01", "2024-02"), TimeUtils.getScheduleMonthPaging(2, 2024, false))
        assertEquals(emptyList<String>(), TimeUtils.getScheduleMonthPaging(11, 2023, false))
        assertEquals(listOf("2026-01", "2026-02"), TimeUtils.getScheduleMonthPaging(11, 2025, true, 2))
    }

    @Test
    fun `a shift's hours show in the schedule's zone, and a shift without an end shows none`() {
        assertEquals("10:00 - 18:30", TimeUtils.getTimePeriod("2026-12-02T06:00:00.000000Z", "2026-12-02T14:30:00.000000Z"))
        assertEquals("", TimeUtils.getTimePeriod("2026-12-02T06:00:00.000000Z", ""))
    }

    @Test
    fun `only the shift under way now is the current one`() {
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'", Locale.getDefault())
        fun minutesFromNow(minutes: Int) = format.format(Date(System.currentTimeMillis() + minutes * 60_000L))
        assertTrue(TimeUtils.checkPeriodIsCurrent(minutesFromNow(-1), minutesFromNow(1)))
        assertFalse(TimeUtils.checkPeriodIsCurrent(minutesFromNow(-3), minutesFromNow(-2)))
        assertFalse(TimeUtils.checkPeriodIsCurrent(minutesFromNow(2), minutesFromNow(3)))
        assertFalse(TimeUtils.checkPeriodIsCurrent("", minutesFromNow(1)))
    }
}
