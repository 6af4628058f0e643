/*
 * Holds the schedule as a map from month totals to that month's schedules, plus a set of expanded
 * months, and publishes the combined adapter list through scrollEvents. Creation fetches totals
 * for a range of months, then the current month's schedules; more months arrive through
 * fetchMonthTotals and single months through selectMonth. Callers set loadingState to true before
 * a load, and each branch here sets it back to false once it emits or a request fails.
 */
package app.schedule

import android.icu.util.Calendar
import androidx.lifecycle.MutableLiveData
import com.elrotia.app.entity.mapper.schedule.ScheduleUiMapper
import com.elrotia.app.entity.model.schedule.ScheduleAdapterModel
import com.elrotia.app.entity.model.schedule.ScheduleScrollType
import com.elrotia.app.util.TimeUtils
import com.elrotia.domain.entity.user.UseCaseResult
import com.elrotia.domain.entity.schedule.MonthTotalHourEntity
import com.elrotia.domain.entity.schedule.MonthTotalHourParams
import com.elrotia.domain.entity.schedule.ScheduleEntity
import com.elrotia.domain.entity.schedule.ScheduleParam
import java.util.TreeMap
import usecase.MonthTotalHourSource
import usecase.ScheduleSource
import app.viewmodel.BaseViewModel

class ScheduleViewModel(
    private val monthTotalHourSource: MonthTotalHourSource,
    private val scheduleSource: ScheduleSource
) : BaseViewModel() {
    /**
     * An empty list means that month's schedules are not stored yet; each successful totals fetch
     * replaces this with a new TreeMap, so the reference must be read fresh.
     */
    var monthTotalHours: MutableMap<MonthTotalHourEntity, List<ScheduleEntity>> = mutableMapOf()
    /**
     * Month strings currently shown expanded; selectMonth adds and removes them to toggle a month.
     */
    private val loadedMonths = mutableSetOf<String>()

    val scrollEvents = MutableLiveData<Pair<ArrayList<ScheduleAdapterModel>, ScheduleScrollType>>()

    init {
        launchCollector {
            loadingState.value = true
            val currentAndNextMonths = TimeUtils.getMonthAroundCurrent(8, 1)
            val entityScheduleList = currentAndNextMonths.map { item -> MonthTotalHourEntity(item) }

            // load = true makes the success path go on to fetch and scroll to the current month.
            fetchMonthTotals(currentAndNextMonths, entityScheduleList as ArrayList<MonthTotalHourEntity>, true)
        }
    }

    // ** Events

    private fun emitScroll(type: ScheduleScrollType) {
        scrollEvents.value = Pair(
            ArrayList(ScheduleUiMapper.mapToScheduleAdapterModel(loadedMonths, monthTotalHours)), type
        )
    }

    // ** Fetching functions

    /**
     * Get all the total hours of each month in the API
     */
    suspend fun fetchMonthTotals(
        currentAndNextMonths: List<String>,
        entityScheduleList: ArrayList<MonthTotalHourEntity>,
        load: Boolean
    ) {
        // Check if empty to avoid failing
        if (currentAndNextMonths.isEmpty()) {
            loadingState.value = false
            return
        }

        // The range is bounded by the first and last strings only, so the list must be in month
        // order.
        when (
            val result = monthTotalHourSource.runWith(
                MonthTotalHourParams(
                    currentAndNextMonths.first(),
                    currentAndNextMonths.last()
                )
            )
        ) {
            is UseCaseResult.Error -> loadingState.value = false
            is UseCaseResult.Success -> {
                // Each requested month keeps its entity but takes totalHours and totalMinutes from
                // the response item with the same month; months missing from the response keep
                // their initial totals.
                val mappedResult = entityScheduleList.map {
                    result.data.firstOrNull { item -> item.month == it.month }?.let { item ->
                        it.copy(totalHours = item.totalHours, totalMinutes = item.totalMinutes)
                    } ?: it
                }

                monthTotalHours.putAll(mappedResult.associateWith { listOf<ScheduleEntity>() })

                // Re-sort the months into a sorted map
                monthTotalHours = TreeMap<MonthTotalHourEntity, List<ScheduleEntity>>(
                    compareByDescending<MonthTotalHourEntity> {
                        // Orders by an absolute month number, newest first: March 2024 gives
                        // 2024*12+3 = 24291 and December 2023 gives 24288, so March comes first.
                        // Keys with the same month compare equal, leaving one entry per month.
                        TimeUtils.getYearFromScheduleDate(it.month) * 12 + TimeUtils.getMonthFromScheduleDate(it.month)
                    }
                ).apply {
                    putAll(monthTotalHours)
                }

                // Only the first load fetches and scrolls to the current month; paging requests
                // just re-emit the list.
                if (load) {
                    loadCurrentMonth()
                } else {
                    emitScroll(ScheduleScrollType.NONE)
                    loadingState.value = false
                }
            }
        }
    }

    /**
     * Get data from selected month
     */
    private suspend fun loadScheduleForMonth(schedule: MonthTotalHourEntity) {
        loadedMonths.add(schedule.month)

        // An empty list counts as not fetched, so a month with no schedules is requested again
        // each time it is expanded.
        if (monthTotalHours.getValue(schedule).isEmpty()) {
            val dates = TimeUtils.getMonthDates(
                TimeUtils.getYearFromScheduleDate(schedule.month),
                TimeUtils.getMonthFromScheduleDate(schedule.month)
            )
            val list = fetchSchedulesForRange(dates)
            storeSchedules(list)
        }
        emitScroll(ScheduleScrollType.NONE)
        loadingState.value = false
    }

    /** To load for the first time. */
    private suspend fun loadCurrentMonth() {
        val today = Calendar.getInstance()

        val dates = TimeUtils.getMonthDates(
            today.get(Calendar.YEAR), today.get(Calendar.MONTH)
        )
        val currentMonth = TimeUtils.getScheduleCurrentMonth()
        loadedMonths.add(currentMonth) // add current month

        val list = fetchSchedulesForRange(dates)
        storeSchedules(list)

        emitScroll(ScheduleScrollType.TO_CURRENT_TASK)
        loadingState.value = false
    }

    /**
     * Requests pages of 100, newest start first, from page 1 until a page is empty or a request
     * fails, keeping what earlier pages returned. With 230 schedules, pages 1 to 3 return 100, 100
     * and 30 and page 4 is empty, so four requests are made.
     */
    private suspend fun fetchSchedulesForRange(dates: Pair<String, String>): List<ScheduleEntity> {
        var loadNext = true
        var page = 0
        val schedules = mutableListOf<ScheduleEntity>()

        while (loadNext) {
            page++

            when (
                val result = scheduleSource.runWith(
                    ScheduleParam(
                        "-starts_at",
                        page,
                        100,
                        dates.first,
                        dates.second
                    )
                )
            ) {
                is UseCaseResult.Success -> {
                    schedules.addAll(result.data)
                    loadNext = result.data.isNotEmpty()
                }
                is UseCaseResult.Error -> loadNext = false
            }
        }

        return schedules
    }

    private fun storeSchedules(schedules: List<ScheduleEntity>) {
        try {
            // first() throws on an empty list and the catch absorbs it, so an empty result leaves
            // the map unchanged.
            val scheduleFirstItem = schedules.first()
            // The month is read from the first schedule only; if no key has that month, nothing is
            // stored.
            val scheduleFirstItemMonth = TimeUtils.getScheduleMonthFromDate(scheduleFirstItem.startsAt)
            val currentMonth = monthTotalHours.keys.firstOrNull { it.month == scheduleFirstItemMonth }

            currentMonth?.let {
                // Stored oldest first, the reverse of the order the API was asked for.
                monthTotalHours[currentMonth] = schedules.sortedWith(compareBy<ScheduleEntity> { it.startsAt })
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Toggles a month: an expanded one collapses without fetching, a collapsed one is loaded;
     * calls made while loading are ignored.
     */
    fun selectMonth(id: String) {
        if (loadingState.value == false) {
            loadingState.value = true

            launchCollector {
                // first throws when no key matches; that becomes null and only clears the loading
                // flag.
                val selectedSchedule = try {
                    monthTotalHours.keys.first { it.month == id }
                } catch (_: Exception) {
                    null
                }

                selectedSchedule?.let {
                    // Month already loaded
                    if (loadedMonths.contains(it.month)) {
                        loadedMonths.remove(it.month)
                        emitScroll(ScheduleScrollType.NONE)
                        loadingState.value = false
                    } else {
                        loadScheduleForMonth(it)
                    }
                } ?: run {
                    loadingState.value = false
                }
            }
        }
    }
}
