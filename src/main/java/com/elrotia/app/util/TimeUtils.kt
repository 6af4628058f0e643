/*
 * Converts between server date-time strings, epoch milliseconds and the dd.MM.yyyy-style text the
 * app shows, builds the start/end-of-day bounds used for request periods, and picks counted-word
 * forms for days, months and years. It is one stateless object whose only shared state is the
 * millisecond constants and five fixed TimeZone values; every method builds its own
 * SimpleDateFormat per call, so no formatter instance is shared between callers. Most string
 * parsers first pass the input through withMillis. On failure some fall back to the input, an
 * empty string or a dash, while others let ParseException reach the caller. Period helpers take
 * "now" in the GMT+3 zone, snap it to a day boundary with clearTime, shift it back by a week,
 * month or year, and format it.
 */
package com.elrotia.app.util

import com.elrotia.domain.entity.withMillis
import android.content.Context

import com.elrotia.app.R

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

import kotlin.math.abs

import kotlin.Pair as StringHolder

/**
 * Every public method reads only its arguments, the clock and the constant zones below, so calls
 * can be made in any order.
 */
object TimeUtils {
    const val MILLISECONDS_PER_SECOND = 1000L
    const val MILLISECONDS_PER_MINUTE = MILLISECONDS_PER_SECOND * 60L
    const val MILLISECONDS_PER_HOUR = MILLISECONDS_PER_MINUTE * 60
    const val MILLISECONDS_PER_DAY = MILLISECONDS_PER_HOUR * 24
    /**
     * Unlike the constants above, this is a count of days, not milliseconds.
     */
    const val ONE_YEAR = 365L

    /**
     * Custom GMT offset zones such as this one are fixed offsets with no daylight-saving change,
     * so the GMT+3 and GMT+4 clocks used below never shift during the year.
     */
    private val currentTimeZone = TimeZone.getTimeZone("GMT+3:00")
    private val currentServerTimeZone = TimeZone.getTimeZone("GMT")
    /**
     * Captured once when the object is first used; a later change of the device default zone is
     * not seen by methods that use this field.
     */
    private val documentTimeZone = TimeZone.getDefault()
    private val scheduleTimeZone = TimeZone.getTimeZone("GMT+4:00")
    private val signaturesTimeZone = TimeZone.getTimeZone("GMT+4:00")

    // Time left until 27 hours after the given moment, as "H год M хв S сек"
    fun parseCertificateTransactionDate(date: String): String {
        return try {
            // The quoted 'Z' is matched as plain text and not as a zone, so the time fields are
            // read in the formatter's default zone, which is the device's.
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
            val docDate = simpleDateFormat.parse(date.withMillis()).time
            // The deadline is the parsed moment plus 27 hours. Example: a moment 10 hours ago
            // leaves 17 hours, which gives "17 год 0 хв 0 сек"; hours are not taken modulo 24, so
            // the count can exceed 23.
            val difference = docDate + MILLISECONDS_PER_HOUR * 27 - Date().time
            // A deadline that is exactly now or already past shows "-" instead of zero or negative
            // parts.
            if (difference > 0) {
                val hours = TimeUnit.MILLISECONDS.toHours(difference)
                val minutes = TimeUnit.MILLISECONDS.toMinutes(difference) % 60
                val seconds = TimeUnit.MILLISECONDS.toSeconds(difference) % 60
                "$hours год ${minutes} хв ${seconds} сек"
            } else
                "-"
        } catch (e: Exception) {
            // A parse failure, or a null result that fails on .time, lands here and also yields
            // "-".
            e.printStackTrace()
            "-"
        }
    }

    /**
     * Mutates the given calendar in place, keeping its date and zone. A start bound becomes
     * 00:00:00.000 and an end bound becomes 23:59:59.000, because the milliseconds are always
     * zeroed.
     */
    private fun clearTime (calendar: Calendar, startDate: Boolean) {
        calendar.set(Calendar.HOUR_OF_DAY, if (startDate) 0 else 23)
        calendar.set(Calendar.MINUTE, if(startDate) 0 else 59)
        calendar.set(Calendar.SECOND, if(startDate) 0 else 59)
        calendar.set(Calendar.MILLISECOND, 0)
    }

    /**
     * Returns how many months a backward page may cover without going before 2024. Example: month
     * 2, year 2024, limit 10: going back 10 months lands in 2023, so the result is 2, and the page
     * holds January and February 2024. A forward page always gets the full limit.
     */
    private fun limitYearForSchedulePaging(month: Int, year: Int, loadNewest: Boolean, limit: Int) : Int {
        return if(loadNewest) {
            limit
        } else {
            // Calendar months are zero-based, so month 0 is January.
            val startDate = GregorianCalendar(year, month,  1)
            val endDate = GregorianCalendar(year, month, 1)
            endDate.add(Calendar.MONTH, -limit)
            // A start month that is already before 2024 gives zero months, which makes the page
            // empty.
            if (startDate.get(Calendar.YEAR) < 2024) {
                0
            } else {
                // Because month is zero-based, it equals the number of months from January up to
                // the given month, so the page stops exactly at January of the same year.
                if (endDate.get(Calendar.YEAR) < 2024) {
                    month
                } else {
                    limit
                }
            }
        }
    }

    /**
     * Formats two instants as dd.MM.yyyy and collapses them to one date when both fall on the same
     * day; otherwise it joins them with a dash that has no spaces.
     */
    fun getPeriodInFormat(startDate: Long, endDate: Long) : String {
        return try {
            val startCalendar = GregorianCalendar(currentTimeZone)
            startCalendar.timeInMillis = startDate
            val endCalendar = GregorianCalendar(currentTimeZone)
            endCalendar.timeInMillis = endDate
            val simpleDateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
            // The calendar's GMT+3 zone does not affect the instant, and the formatter uses the
            // device zone, so the day shown is the device-local day.
            simpleDateFormat.timeZone = TimeZone.getDefault()
            val _start = simpleDateFormat.format(startCalendar.time)
            val _end = simpleDateFormat.format(endCalendar.time)
            if(_start == _end) {
                _start
            } else {
                "$_start-$_end"
            }
        } catch (e: ParseException) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * Snaps the instant to 00:00:00.000 or 23:59:59.000 of its GMT+3 day, then writes it with the
     * device's numeric offset, for example ending in +0300 on a GMT+3 device.
     */
    fun getCurrentPeriodForRequest(date: Long, isStartTime: Boolean) : String {
        return try {
            val calendar = GregorianCalendar(currentTimeZone)
            calendar.timeInMillis = date
            // The boundary is computed on GMT+3 fields. On a GMT+2 device the start-of-day instant
            // prints as 23:00 of the previous day with +0200, the same moment written in a
            // different zone.
            clearTime(calendar, isStartTime)
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.getDefault())
            simpleDateFormat.timeZone = TimeZone.getDefault()
            simpleDateFormat.format(calendar.time)
        } catch (e: ParseException) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * Turns two yyyy-MM-dd strings into "dd.MM.yyyy - dd.MM.yyyy" with a spaced dash. If either
     * parse throws, both raw inputs are joined instead, so one bad date also leaves the other date
     * unconverted.
     */
    fun getDiscountDate(dateStart: String, dateEnd: String) : String {
        return try {
            // The formatter is lenient by default, so out-of-range fields roll over instead of
            // failing; a month 13, for example, becomes January of the next year.
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val getDateStart = simpleDateFormat.parse(dateStart)
            val getDateEnd = simpleDateFormat.parse(dateEnd)
            val simpleDateFormatOut = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
            // The Elvis fallback keeps the raw string when parse returns null.
            val _start = getDateStart?.let { simpleDateFormatOut.format(it) } ?: dateStart
            val _end = getDateEnd?.let { simpleDateFormatOut.format(it) } ?: dateEnd
            "$_start - $_end"
        } catch (e: Exception) {
            e.printStackTrace()
            "$dateStart - $dateEnd"
        }
    }

    /**
     * Returns "dd.MM.yyyy, HH:mm" for a signature timestamp, or an empty string when parsing fails
     * or gives null.
     */
    fun parseDocSignatureDate(date: String): String {
        return try {
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'", Locale.getDefault())
            val day = SimpleDateFormat("dd.MM.yyyy, HH:mm", Locale.getDefault())
            // The input is read in the device zone, but the output is written in the fixed GMT+4
            // zone, so the shown clock depends on the device's offset from GMT+4.
            day.timeZone = signaturesTimeZone
            simpleDateFormat.parse(date.withMillis())?.let {
                day.format(it)
            } ?: ""
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Each getter below returns the shared TimeZone instance itself. TimeZone is mutable, so a
     * caller that changes one, for example with setRawOffset, changes it for every method here.
     */
    fun getCurrentServerTimeZone(): TimeZone {
        return currentServerTimeZone
    }

    fun getCurrentTimeZone(): TimeZone {
        return currentTimeZone
    }

    fun getDocumentTimeZone(): TimeZone {
        return documentTimeZone
    }

    fun getScheduleTimeZone(): TimeZone {
        return scheduleTimeZone
    }

    fun getSignaturesTimeZone(): TimeZone {
        return signaturesTimeZone
    }

    /**
     * Today's date on the GMT+3 clock whatever the device zone, so near midnight it can differ
     * from the device-local date.
     */
    fun getCurrentDateInFormat() : String {
        val calendar = GregorianCalendar(currentTimeZone)
        val simpleDateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
        simpleDateFormat.timeZone = currentTimeZone
        return simpleDateFormat.format(calendar.time)
    }

    /**
     * Uses the device zone and clock, unlike the GMT+3 based period helpers.
     */
    fun getScheduleCurrentMonth(): String {
        val calendar = Calendar.getInstance()
        val simpleDateFormat = SimpleDateFormat("yyyy-MM", Locale.getDefault())
        return simpleDateFormat.format(calendar.time)
    }

    /**
     * Reduces a server timestamp to its "yyyy-MM" month. A malformed string throws ParseException
     * to the caller.
     */
    @Throws(ParseException::class)
    fun getScheduleMonthFromDate(date: String): String {
        val simpleDateFormat = SimpleDateFormat("yyyy-MM", Locale.getDefault())
        val dateScheduleFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'", Locale.getDefault())
        return dateScheduleFormat.parse(date.withMillis())?.let { simpleDateFormat.format(it) } ?: ""
    }

    /**
     * Today in GMT+3, snapped to the start or end of the day, then moved one calendar month back.
     * Calendar.add clamps the day, so the 31st of a month followed by a 30-day month becomes the
     * 30th.
     */
    fun getDateMonthEarlier(startDate: Boolean) : String {
        val calendar = GregorianCalendar(currentTimeZone)
        clearTime(calendar, startDate)
        calendar.add(Calendar.MONTH, -1)
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.getDefault())
        simpleDateFormat.timeZone = currentTimeZone
        return simpleDateFormat.format(calendar.time)
    }

    /**
     * Same as the month variant, but seven days back; crossing a year boundary is handled by
     * Calendar.add.
     */
    fun getDateWeekEarlier(startDate: Boolean) : String {
        val calendar = GregorianCalendar(currentTimeZone)
        clearTime(calendar, startDate)
        calendar.add(Calendar.DAY_OF_YEAR, -7)
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.getDefault())
        simpleDateFormat.timeZone = currentTimeZone
        return simpleDateFormat.format(calendar.time)
    }

    /**
     * One year back; 29 February clamps to 28 February in a non-leap year.
     */
    fun getDateYearEarlier(startDate: Boolean) : String {
        val calendar = GregorianCalendar(currentTimeZone)
        clearTime(calendar, startDate)
        calendar.add(Calendar.YEAR, -1)
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.getDefault())
        simpleDateFormat.timeZone = currentTimeZone
        return simpleDateFormat.format(calendar.time)
    }

    /**
     * "dd.MM.yyyy-dd.MM.yyyy" from seven days ago to today in GMT+3. No time snapping is needed
     * because only the date is printed.
     */
    fun getWeekInFormat(): String {
        val startDate = GregorianCalendar(currentTimeZone)
        val endDate = GregorianCalendar(currentTimeZone)
        startDate.add(Calendar.DAY_OF_YEAR, -7)
        val simpleDateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
        simpleDateFormat.timeZone = currentTimeZone
        return "${simpleDateFormat.format(startDate.time)}-${simpleDateFormat.format(endDate.time)}"
    }

    /**
     * The same range shape, starting one calendar month before today, with the day clamped as in
     * getDateMonthEarlier.
     */
    fun getMonthInFormat(): String {
        val startDate = GregorianCalendar(currentTimeZone)
        val endDate = GregorianCalendar(currentTimeZone)
        startDate.add(Calendar.MONTH, -1)
        val simpleDateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
        simpleDateFormat.timeZone = currentTimeZone
        return "${simpleDateFormat.format(startDate.time)}-${simpleDateFormat.format(endDate.time)}"
    }

    /**
     * The same range shape, starting one year before today.
     */
    fun getYearInFormat(): String {
        val startDate = GregorianCalendar(currentTimeZone)
        val endDate = GregorianCalendar(currentTimeZone)
        startDate.add(Calendar.YEAR, -1)
        val simpleDateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
        simpleDateFormat.timeZone = currentTimeZone
        return "${simpleDateFormat.format(startDate.time)}-${simpleDateFormat.format(endDate.time)}"
    }

    /**
     * The same bound format as the *Earlier methods, without any shift, so with startDate false it
     * gives today's closing bound.
     */
    fun getTodayDate(startDate: Boolean): String {
        val calendar = GregorianCalendar(currentTimeZone)
        clearTime(calendar, startDate)
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.getDefault())
        simpleDateFormat.timeZone = currentTimeZone
        return simpleDateFormat.format(calendar.time)
    }

    /**
     * The X pattern reads the ISO 8601 offset in the input, such as Z or +03:00, so the instant is
     * exact; it is printed as dd.MM.yyyy in the zone captured at startup. On any failure the input
     * is returned unchanged.
     */
    fun getServiceRequestDate(date: String): String {
        return try {
            val srtDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSSX", Locale.getDefault())
            val day = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
            day.timeZone = documentTimeZone
            var parsedDate = date
            srtDateFormat.parse(date.withMillis())?.let {
                parsedDate = day.format(it)
            }
            parsedDate
        } catch (e: Exception) {
            e.printStackTrace()
            date
        }
    }

    /**
     * Same parsing as getServiceRequestDate, but the output also includes the time as "dd.MM.yyyy,
     * HH:mm".
     */
    fun getDocumentDate(date: String): String {
        return try {
            val srtDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSSX", Locale.getDefault())
            val day = SimpleDateFormat("dd.MM.yyyy, HH:mm", Locale.getDefault())
            day.timeZone = documentTimeZone
            var parsedDate = date
            srtDateFormat.parse(date.withMillis())?.let {
                parsedDate = day.format(it)
            }
            parsedDate
        } catch (e: Exception) {
            e.printStackTrace()
            date
        }
    }

    /**
     * MMMM gives the full month name in the device locale. No zone is set on the output formatter,
     * so it uses the default zone at call time, not documentTimeZone.
     */
    fun getNewsDate(date: String): String {
        return try {
            val srtDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSSX", Locale.getDefault())
            val day = SimpleDateFormat("dd MMMM yyyy", Locale.getDefault())
            var parsedDate = date
            srtDateFormat.parse(date.withMillis())?.let {
                parsedDate = day.format(it)
            }
            parsedDate
        } catch (e: Exception) {
            e.printStackTrace()
            date
        }
    }

    /**
     * Day of month without a leading zero, for example "5". An empty input gives "", and a
     * malformed one throws ParseException because there is no try here.
     */
    fun getDateNum(date: String): String {
        if (date.isEmpty())
            return ""
        val df = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'", Locale.getDefault())
        var parsedDate = ""
        df.parse(date.withMillis())?.let {
            val sdf = SimpleDateFormat("d", Locale.getDefault())
            parsedDate = sdf.format(it)
        }
        return parsedDate
    }

    /**
     * Returns Calendar.DAY_OF_WEEK, where 1 is Sunday and 7 is Saturday; 0 means the input was
     * empty. A malformed input throws.
     */
    fun getWeekDayNum(date: String): Int {
        if (date.isEmpty())
            return 0
        val df = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'", Locale.getDefault())
        var calendar: Calendar? = null
        df.parse(date.withMillis())?.let {
            calendar = Calendar.getInstance()
            calendar?.time = it
        }
        // The calendar stays null only when parse returns null, which also maps to 0.
        return calendar?.get(Calendar.DAY_OF_WEEK) ?: 0
    }

    /**
     * Year of a "yyyy-MM" string. Parse failure throws, so the "now" the calendar starts with is
     * always overwritten before the year is read.
     */
    fun getYearFromScheduleDate(date: String): Int {
        val sdf = SimpleDateFormat("yyyy-MM", Locale.getDefault())
        val calendar = Calendar.getInstance()
        sdf.parse(date)?.let {
            calendar.time = it
        }
        return calendar.get(Calendar.YEAR)
    }

    /**
     * The month is zero-based, so an input with month 03 gives 2; this matches the month argument
     * of getScheduleMonthPaging and getMonthDates.
     */
    fun getMonthFromScheduleDate(date: String): Int {
        val sdf = SimpleDateFormat("yyyy-MM", Locale.getDefault())
        val calendar = Calendar.getInstance()
        sdf.parse(date)?.let {
            calendar.time = it
        }
        return calendar.get(Calendar.MONTH)
    }

    /**
     * Returns a Pair (imported as StringHolder) holding the first instant (00:00:00) and last
     * instant (23:59:59) of the zero-based month, as "yyyy-MM-dd HH:mm:ss" in the device zone.
     */
    fun getMonthDates(yearNum: Int, monthNum: Int): StringHolder<String, String> {
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        val calendar = Calendar.getInstance()
        // set(year, month, day) leaves the time fields alone, so the time must be cleared first
        // for the start string to read midnight.
        clearTime(calendar, true)
        calendar.set(yearNum, monthNum, 1)
        val startDate = sdf.format(calendar.time)
        clearTime(calendar, false)
        // getActualMaximum runs after the calendar already points at day 1 of the target month, so
        // it gives that month's length, for example 29 for month 1 of a leap year.
        calendar.set(yearNum, monthNum, calendar.getActualMaximum(Calendar.DAY_OF_MONTH))
        val endDate = sdf.format(calendar.time)
        return StringHolder(startDate, endDate)
    }

    /**
     * Lists consecutive "yyyy-MM" months for a schedule page. A forward page starts at the month
     * after the given one and has limit entries. A backward page ends at the month before the
     * given one. Example: month 5, year 2024, loading older: the limit shrinks to 5, giving
     * "2024-01" to "2024-05".
     */
    fun getScheduleMonthPaging(month: Int, year: Int, loadNewest: Boolean, limit: Int = 10): List<String> {
        val sdf = SimpleDateFormat("yyyy-MM", Locale.getDefault())
        val calendar = GregorianCalendar(year, month,  1)
        clearTime(calendar, true)
        // The shrunken count also sets how far back the start moves, so the list always ends just
        // before the given month.
        val newLimit = limitYearForSchedulePaging(month, year, loadNewest, limit)
        if (!loadNewest) {
            calendar.add(Calendar.MONTH, -newLimit)
        } else {
            calendar.add(Calendar.MONTH, 1)
        }
        val appDates = mutableListOf<String>()
        // Runs exactly newLimit times; zero or a negative count gives an empty list.
        while (appDates.size <  newLimit) {
            val d = sdf.format(calendar.time)
            appDates.add(d)
            calendar.add(Calendar.MONTH, 1)
        }
        return appDates
    }

    /**
     * yyyy-MM-dd to dd.MM.yyyy. An empty or unparseable input is returned as it was.
     */
    fun getDate(date: String): String {
        if (date.isEmpty())
            return date
        var parsedDate = date
        try {
            val df = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            df.parse(date)?.let {
                val sdf = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
                parsedDate = sdf.format(it)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return parsedDate
    }

    /**
     * A malformed string throws ParseException; the fallback to the current time applies only when
     * parse returns null.
     */
    fun stringDateToObject(date: String): Date {
        val df = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'", Locale.getDefault())
        return df.parse(date.withMillis()) ?: Date()
    }

    /**
     * Midnight, in the device zone, of the first day of the given "yyyy-MM" month.
     */
    fun stringMonthToObject(date: String): Date {
        val df = SimpleDateFormat("yyyy-MM", Locale.getDefault())
        return df.parse(date) ?: Date()
    }

    /**
     * Formats in the device zone and locale; an invalid pattern throws IllegalArgumentException.
     */
    fun dateFormat(date: Date, pattern : String): String {
        return SimpleDateFormat(pattern, Locale.getDefault()).format(date)
    }

    /**
     * Whole days from now until the given instant, truncated toward zero: 36 hours ahead gives 1,
     * 36 hours ago gives -1, and anything within 24 hours either way gives 0.
     */
    fun getDayDifference(inputDateString: String): Int {
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'", Locale.getDefault())
        // Here the literal 'Z' is paired with a UTC formatter zone, so the fields are read as UTC,
        // unlike most parsers in this object.
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        val date = sdf.parse(inputDateString.withMillis()) ?: return 0
        val difference = date.time - Date().time
        return TimeUnit.MILLISECONDS.toDays(difference).toInt()
    }

    // Days between the two dates, both ends included; a remainder over 12 hours counts as one more day
    fun getDifferenceDay(day1: String, day2: String, pattern: String): Long {
        return try {
            val srt = SimpleDateFormat(pattern, Locale.getDefault())
            val date1 = srt.parse(day1) ?: Date()
            val date2 = srt.parse(day2) ?: Date()
            // Passing date2 first makes the count positive when day2 is later. Example: day1 at
            // 10:00 and day2 three days later at 08:00 is 70 hours, so 2 whole days.
            val days = getDifferenceDay(date2.time, date1.time)
            val _days = days * MILLISECONDS_PER_DAY
            val hh = (date2.time - date1.time) - _days
            // In the example the remainder is 22 hours, which is more than 12, so the result is 2
            // + 2 = 4; two times on the same day give 0 + 1 = 1. A parse failure returns 0 through
            // the catch.
            days + if (hh > 12 * MILLISECONDS_PER_HOUR) {
                2
            } else {
                1
            }
        } catch (e: Exception) {
            0L
        }
    }

    /**
     * Integer division truncates toward zero, so 1999 ms gives 1. With the default second argument
     * of 0, a single value is simply converted.
     */
    fun getDifferenceSeconds(timeMillis: Long, timeMillis2: Long = 0L) : Long {
        return (timeMillis - timeMillis2) / MILLISECONDS_PER_SECOND
    }

    fun getDifferenceMinute(timeMillis: Long, timeMillis2: Long = 0L) : Long {
        val seconds = getDifferenceSeconds(timeMillis, timeMillis2)
        return (seconds / 60)
    }

    fun getDifferenceHour(timeMillis: Long, timeMillis2: Long = 0L) : Long {
        val seconds = getDifferenceSeconds(timeMillis, timeMillis2)
        val minutes = seconds / 60
        return (minutes / 60)
    }

    /**
     * Each step truncates, which gives the same result as dividing the millisecond difference by
     * MILLISECONDS_PER_DAY.
     */
    fun getDifferenceDay(timeMillis: Long, timeMillis2: Long = 0L) : Long {
        val seconds = getDifferenceSeconds(timeMillis, timeMillis2)
        val minutes = seconds / 60
        val hours = minutes / 60
        return (hours / 24)
    }

    /**
     * Together with the three helpers below, this splits a span into days, hours, minutes and
     * seconds. Example: 90061000 ms gives 1, 1, 1, 1. The day part is not reduced by any modulus.
     */
    fun getModByDay(timeMillis: Long, timeMillis2: Long = 0L) : Long {
        return getDifferenceDay(timeMillis, timeMillis2)
    }

    /**
     * Kotlin's % keeps the sign of the dividend, so for a negative span every part comes out
     * negative.
     */
    fun getModByHour(timeMillis: Long, timeMillis2: Long = 0L) : Long {
        return getDifferenceHour(timeMillis, timeMillis2) % 24
    }

    fun getModByMinutes(timeMillis: Long, timeMillis2: Long = 0L) : Long {
        return getDifferenceMinute(timeMillis, timeMillis2) % 60
    }

    fun getModBySeconds(timeMillis: Long, timeMillis2: Long = 0L) : Long {
        return getDifferenceSeconds(timeMillis, timeMillis2) % 60
    }

    /**
     * The raw millisecond difference, with no unit conversion.
     */
    fun getDifferenceSecondsMillisecond(timeMillis: Long, timeMillis2: Long = 0L): Long {
        return (timeMillis - timeMillis2)
    }

    /**
     * yyyy-MM-dd to dd.MM.yyyy; any failure gives an empty string instead of the input.
     */
    fun pollDateApiToDomain(date: String): String = try {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        // This local shadows the parameter, so from here on date means the parsed Date.
        val date = sdf.parse(date)
        val sdfCheck = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
        date?.let {
            sdfCheck.format(it)
        } ?: ""
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }

    /**
     * The reverse of pollDateApiToDomain, from dd.MM.yyyy back to yyyy-MM-dd, with the same
     * empty-string fallback.
     */
    fun pollDateDomainToApi(date: String): String = try {
        val sdf = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
        val date = sdf.parse(date)
        val sdfCheck = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        date?.let {
            sdfCheck.format(it)
        } ?: ""
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }

    /**
     * Server timestamp to "yyyy-MM-dd" in the device zone. A malformed input throws ParseException
     * to the caller.
     */
    fun parseScheduleDateToSimple(date: String): String {
        val srtDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'", Locale.getDefault())
        val day = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        var parsedDate = ""
        srtDateFormat.parse(date.withMillis())?.let {
            parsedDate = day.format(it)
        }
        return parsedDate
    }

    /**
     * Expects a timestamp with no fraction and no zone and returns dd.MM.yyyy. A null input gives
     * "", and any other failure returns the input unchanged.
     */
    fun getBirthdayDate(dob: String?): String {
        if(dob == null) {
            return ""
        }
        return try {
            val srtDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
            val day = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
            day.format(srtDateFormat.parse(dob) ?: "12.08.2015")
        } catch (e: Throwable) {
            dob
        }
    }

    /**
     * Same as getBirthdayDate, but for the fractional timestamp form passed through withMillis.
     */
    fun getEmployeeDate(dob: String?): String {
        if(dob == null) {
            return ""
        }
        return try {
            val srtDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'", Locale.getDefault())
            val day = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
            day.format(srtDateFormat.parse(dob.withMillis()) ?: "12.08.2015")
        } catch (e: Throwable) {
            dob
        }
    }

    /**
     * The output has the shape "dd MMMM yyyy   |   HH:mm", with the pipe and the spaces around it
     * kept literally, in the default zone at call time. An empty input gives "", and failures
     * return the input.
     */
    fun getPurchaseDate(date: String): String {
        if(date.isEmpty()) {
            return ""
        }
        return try {
            val srtDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSSX", Locale.getDefault())
            val day = SimpleDateFormat("dd MMMM yyyy   |   HH:mm", Locale.getDefault())
            day.timeZone = TimeZone.getDefault()
            var parsedDate = date
            srtDateFormat.parse(date.withMillis())?.let {
                parsedDate = day.format(it)
            }
            parsedDate
        } catch (e: Exception) {
            e.printStackTrace()
            date
        }
    }

    /**
     * Gives "HH:mm - HH:mm" on the GMT+4 clock. If either input is empty the result is "", and a
     * malformed input throws ParseException.
     */
    fun getTimePeriod(startDateString: String, endDateString: String): String {
        if(startDateString.isEmpty() || endDateString.isEmpty()) {
            return ""
        }
        val srtDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'", Locale.getDefault())
        val day = SimpleDateFormat("HH:mm", Locale.getDefault())
        day.timeZone = scheduleTimeZone
        // The nested lets only check that both parses are non-null; each string is then parsed
        // again inside the template.
        return srtDateFormat.parse(startDateString.withMillis())?.let {
            srtDateFormat.parse(endDateString.withMillis())?.let {
                "${day.format(srtDateFormat.parse(startDateString.withMillis()))} - ${day.format(srtDateFormat.parse(endDateString.withMillis()))}"
            }
        } ?: ""
    }

    /**
     * True when the instant falls on today's calendar day in the device zone. Both the day of year
     * and the year must match, so the same day of a different year does not count.
     */
    fun checkDateIsCurrent(inputDateString: String): Boolean {
        if (inputDateString.isEmpty()) {
            return false
        }
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'", Locale.getDefault())
        var date: Date? = sdf.parse(inputDateString.withMillis())
        return if (date == null) {
            false
        } else {
            var currentDate = Calendar.getInstance()
            currentDate.time = Date()
            var calendar = Calendar.getInstance()
            calendar.time = date
            return if(currentDate.get(Calendar.DAY_OF_YEAR) == calendar.get(Calendar.DAY_OF_YEAR)) {
                currentDate.get(Calendar.YEAR) == calendar.get(Calendar.YEAR)
            } else {
                false
            }
        }
    }

    /**
     * True only when now is strictly after the instant; an exactly equal time gives false.
     */
    fun checkDateIsEnded(inputDateString: String): Boolean {
        if (inputDateString.isEmpty()) {
            return false
        }
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'", Locale.getDefault())
        var date: Date? = sdf.parse(inputDateString.withMillis())
        return if (date == null) {
            false
        } else {
            var currentDate = Calendar.getInstance()
            currentDate.time = Date()
            var calendar = Calendar.getInstance()
            calendar.time = date
            return currentDate.after(calendar)
        }
    }

    /**
     * True when now lies within start..end, with both ends included. Empty or unparseable bounds
     * give false, except that a parse exception is thrown to the caller.
     */
    fun checkPeriodIsCurrent(startDateString: String, endDateString: String): Boolean {
        if (startDateString.isEmpty() || endDateString.isEmpty()) {
            return false
        }
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'", Locale.getDefault())
        var dateStart: Date? = sdf.parse(startDateString.withMillis())
        if (dateStart == null) {
            return false
        }
        var dateEnd: Date? = sdf.parse(endDateString.withMillis())
        if (dateEnd == null) {
            return false
        }
        var calendarStart = Calendar.getInstance()
        calendarStart.time = dateStart
        var calendarEnd = Calendar.getInstance()
        calendarEnd.time = dateEnd
        val serverDateFormat = SimpleDateFormat(
            "yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'",
            Locale.getDefault()
        )
        serverDateFormat.timeZone = getCurrentServerTimeZone()
        // Formatting now in GMT and parsing it back in the device zone gives an instant whose
        // device-local fields show the GMT clock. This is the same way the inputs' fields are
        // read, so all three values compare on one scale.
        val currentDate = sdf.parse(serverDateFormat.format(Date())) ?: return false
        val calendar = Calendar.getInstance()
        calendar.time = currentDate
        // Each bound is checked both by year and day of year and by exact milliseconds, so both
        // checks must pass.
        return ((calendar.get(Calendar.YEAR) > calendarStart.get(Calendar.YEAR)
                || (calendar.get(Calendar.YEAR) == calendarStart.get(Calendar.YEAR)
                && calendar.get(Calendar.DAY_OF_YEAR) >= calendarStart.get(Calendar.DAY_OF_YEAR)))
                && calendar.timeInMillis >= calendarStart.timeInMillis
                && (calendar.get(Calendar.YEAR) < calendarEnd.get(Calendar.YEAR)
                || (calendar.get(Calendar.YEAR) == calendarEnd.get(Calendar.YEAR)
                && calendar.get(Calendar.DAY_OF_YEAR) <= calendarEnd.get(Calendar.DAY_OF_YEAR)))
                && calendar.timeInMillis <= calendarEnd.timeInMillis)
    }

    /**
     * Puts the counted-days phrase from getDaysCounterFormat into the days_before_finish string
     * resource as its format argument.
     */
    fun getDaysBeforeFinish(num: Int, context: Context): String {
        return context.resources.getString(
            R.string.days_before_finish,
            getDaysCounterFormat(num, context)
        )
    }

    /**
     * Chooses one of three forms by the last digits. A last digit of 1, except 11, takes the first
     * form (1, 21, 101). A last digit of 2-4, except 12-14, takes the second (2, 23, 104). All
     * others take the third (0, 5, 11, 14, 25). Negative numbers choose by magnitude but keep
     * their sign in the output.
     */
    fun getDaysCounterFormat(num: Int, context: Context): String {
        val n = abs(num)
        val formatWord: String = when {
            n % 10 == 1 && n % 100 != 11 -> context.getString(R.string.days)
            (n % 10) in 2..4 && (n % 100 < 10 || n % 100 >= 20) -> context.getString(R.string.days_2)
            else -> context.getString(R.string.days_3)
        }
        // The chosen resource string is the format pattern, and the signed num is its argument,
        // formatted in the default locale.
        return String.format(formatWord, num)
    }

    /**
     * Same plural rules as getDaysCounterFormat, applied to the month resources.
     */
    fun getMonthCounterFormat(num: Int, context: Context): String {
        val n = abs(num)
        val formatWord: String = when {
            n % 10 == 1 && n % 100 != 11 -> context.getString(R.string.months)
            (n % 10) in 2..4 && (n % 100 < 10 || n % 100 >= 20) -> context.getString(R.string.months_2)
            else -> context.getString(R.string.months_3)
        }
        return String.format(formatWord, num)
    }

    /**
     * Same plural rules, applied to the year resources.
     */
    fun getYearCounterFormat(num: Int, context: Context): String {
        val n = abs(num)
        val formatWord: String = when {
            n % 10 == 1 && n % 100 != 11 -> context.getString(R.string.years)
            (n % 10) in 2..4 && (n % 100 < 10 || n % 100 >= 20) -> context.getString(R.string.years_2)
            else -> context.getString(R.string.years_3)
        }
        return String.format(formatWord, num)
    }

    /**
     * yyyy-MM-dd to dd.MM.yyyy, optionally followed by " р.". On an exception the raw input is
     * returned without that suffix.
     */
    fun getBonusesAvailableDate(date: String, addYearAtEnd: Boolean): String {
        return try {
            var parsedDate: Date? = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(date)
            val day = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
            if(addYearAtEnd) {
                "${parsedDate?.let { day.format(it) } ?: date} р."
            } else {
                "${parsedDate?.let { day.format(it) } ?: date}"
            }
        } catch (e: Exception) {
            e.printStackTrace()
            date
        }
    }

    /**
     * The current GMT+3 month with countBeforeCurrent months before it and countAfterCurrent after
     * it, oldest first, as "yyyy-MM". Example: 2 and 1 give four entries.
     */
    fun getMonthAroundCurrent(countBeforeCurrent: Int, countAfterCurrent: Int): List<String> {
        val sdf = SimpleDateFormat("yyyy-MM", Locale.getDefault())
        var calendarStart = GregorianCalendar(currentTimeZone)
        clearTime(calendarStart, true)
        calendarStart.add(Calendar.MONTH, -(countBeforeCurrent))
        val appDates = mutableListOf<String>()
        // A total below one gives an empty list.
        while (appDates.size <  (countBeforeCurrent + countAfterCurrent + 1)) {
            val date = sdf.format(calendarStart.time)
            appDates.add(date)
            calendarStart.add(Calendar.MONTH, 1)
        }
        return appDates
    }

    /**
     * Server timestamp to dd.MM.yyyy in the device zone; a malformed input throws ParseException.
     */
    @Throws(ParseException::class)
    fun getFajnoCoinExpirationDateFormat(date: String): String {
        val inputDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'", Locale.getDefault())
        val expiresDate = inputDateFormat.parse(date.withMillis())
        val outputDateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
        return expiresDate?.let {
            outputDateFormat.format(it)
        } ?: ""
    }

    /**
     * Reads the ISO offset through X, so the instant is exact, then formats it as dd.MM.yyyy in
     * the device zone. A malformed input throws.
     */
    @Throws(ParseException::class)
    fun getExpiresDateFormat(date: String): String {
        val inputDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSSX", Locale.getDefault())
        val expiresDate = inputDateFormat.parse(date.withMillis())
        val expiresDateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
        val parsedDate = expiresDate?.let {
            expiresDateFormat.format(it)
        } ?: ""
        // A non-empty date gets the literal prefix "ДО " followed by a space; a null parse result
        // stays an empty string with no prefix.
        return if(parsedDate.isNotEmpty()) {
            "ДО $parsedDate"
        } else {
            ""
        }
    }
}
