/*
 * Requests more month totals when the schedule list is scrolled so its top item is visible, by
 * asking the fragment's view model to extend its month map. Each such scroll event starts a
 * coroutine through the view model, and the loading flag, checked and set inside it, keeps
 * overlapping events from starting a second fetch until fetchMonthTotals clears it.
 */
package app.schedule

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elrotia.app.ui.employee.schedule.ScheduleFragment
import com.elrotia.app.util.TimeUtils
import com.elrotia.domain.entity.schedule.MonthTotalHourEntity

class ScheduleScrollListener(
    private val layoutManager: LinearLayoutManager,
    private val fragment: ScheduleFragment,
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()

        // onScrolled fires on every scroll step, so while the top item stays visible this runs
        // repeatedly and relies on the loading flag below.
        if (firstVisibleItem != 0) return

        val viewModel = fragment.viewModel
        viewModel.launchCollector {
            if (viewModel.loadingState.value == false) {
                viewModel.loadingState.value = true

                // Once a totals fetch has succeeded the map is sorted newest month first, so this
                // takes the newest loaded month; an empty map gives an empty string and no fetch
                // is made.
                val lastMonthTotalHour = viewModel.monthTotalHours
                    .map { Pair(it.key, it.value) }
                    .firstOrNull()
                    ?.first?.month ?: ""

                if (lastMonthTotalHour.isNotEmpty()) {
                    val scheduleMonthPaging = TimeUtils.getScheduleMonthPaging(
                        TimeUtils.getMonthFromScheduleDate(lastMonthTotalHour),
                        TimeUtils.getYearFromScheduleDate(lastMonthTotalHour),
                        false
                    )

                    val entityScheduleList = scheduleMonthPaging
                        .map { item -> MonthTotalHourEntity(item) } as ArrayList<MonthTotalHourEntity>

                    viewModel.fetchMonthTotals(scheduleMonthPaging, entityScheduleList, false)
                }
            }
        }
    }
}
