/*
 * Routes tab selections to a target whose type and action depend on kind. For the charity list it
 * matches the tab's label against string resources, stores the chosen CharityType in the view
 * model, then reloads events on the IO dispatcher, posting the loading flags around the request.
 * Pager targets follow the tab position, the purchases screen logs an analytic event and
 * reschedules a delayed runnable, and the poll list cancels its running refresh job before
 * starting another.
 */
package app.ui.listeners

import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import app.analytics.AnalyticRunnable
import app.analytics.PurchasesFragment
import m7.PollListViewModel
import com.elrotia.app.R
import com.elrotia.app.entity.mapper.charity.CharityEventsEvent
import com.elrotia.app.entity.model.charity.CharityType
import com.elrotia.app.entity.model.poll.PollListTabs
import com.elrotia.app.ui.main_section.charity.list.CharityEventsFragment
import com.elrotia.app.ui.poll.list.PollListFragment
import com.elrotia.app.util.AnalyticEvent
import com.elrotia.domain.entity.charity.GetCharityParams
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// One tab selection listener shared by several screens; [kind] selects the screen.
class TabSelectionHandler(private val target: Any, private val kind: Int):
    TabLayout.OnTabSelectedListener {

    /**
     * Every branch but the purchases one force-unwraps tab, so a null tab throws there; in the
     * purchases branch a null tab counts as the expense tab.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        when (kind) {
            0 -> with(target as CharityEventsFragment) {
                // Tabs are matched by label, so a tab whose text equals neither string does
                // nothing.
                if (tab!!.text == resources.getText(R.string.active_events_title)) {
                    // The type is stored before the coroutine launches, so the check inside
                    // normally reads ACTIVE and requests active events.
                    viewModel.selectedType.value = CharityType.ACTIVE
                    viewModel.launchCollector {
                        withContext(Dispatchers.IO) {
                            val active = viewModel.selectedType.value == CharityType.ACTIVE
                            viewModel.loadingState.postValue(true)
                            // The request has no other filters and sorts by "-created"; an error
                            // goes to handleError and leaves charities as they were, success posts
                            // the new list.
                            when (val eventsEvent = viewModel.repository.execute(GetCharityParams(null, null, active, "-created"))) {
                                is CharityEventsEvent.CharityEventsError -> viewModel.handleError(Throwable(eventsEvent.message))
                                is CharityEventsEvent.AvailableCharityEvents -> viewModel.charities.postValue(eventsEvent.charityEvents)
                            }
                            // Both flags are cleared after either result; postValue is used
                            // because this runs on the IO dispatcher.
                            viewModel.busy.postValue(false)
                            viewModel.loadingState.postValue(false)
                        }
                    }
                } else if (tab.text == resources.getText(R.string.finished_events_title)) {
                    // Mirrors the active branch; only the stored type differs, which makes active
                    // false in the request below.
                    viewModel.selectedType.value = CharityType.FINISHED
                    viewModel.launchCollector {
                        withContext(Dispatchers.IO) {
                            val active = viewModel.selectedType.value == CharityType.ACTIVE
                            viewModel.loadingState.postValue(true)
                            when (val eventsEvent = viewModel.repository.execute(GetCharityParams(null, null, active, "-created"))) {
                                is CharityEventsEvent.CharityEventsError -> viewModel.handleError(Throwable(eventsEvent.message))
                                is CharityEventsEvent.AvailableCharityEvents -> viewModel.charities.postValue(eventsEvent.charityEvents)
                            }
                            viewModel.busy.postValue(false)
                            viewModel.loadingState.postValue(false)
                        }
                    }
                }
            }
            // The page follows the tab index, so the third tab shows page 2.
            1 -> (target as ViewPager).currentItem = tab!!.position
            2 -> (target as ViewPager2).currentItem = tab!!.position
            3 -> with(target as PurchasesFragment) {
                val isIncomeTab = tab?.position == 0
                if (isIncomeTab) {
                    analytics.logEvent(AnalyticEvent.ANALYTIC_INCOME)
                    // Clearing pending callbacks first means rapid switches within 600 ms leave
                    // only the last runnable to run.
                    handler?.removeCallbacksAndMessages(null)
                    handler?.postDelayed(AnalyticRunnable(this, 0), 600L)
                } else {
                    // Expense tabs post AnalyticRunnable with 1, income tabs with 0, each after
                    // 600 ms.
                    analytics.logEvent(AnalyticEvent.ANALYTYC_EXPENSE)
                    handler?.removeCallbacksAndMessages(null)
                    handler?.postDelayed(AnalyticRunnable(this, 1), 600L)
                }
            }
            else -> with(target as PollListFragment) {
                if (tab!!.text == resources.getText(R.string.text_tab_start)) {
                    // The cast throws if the fragment's viewModel is of another type.
                    with(viewModel as PollListViewModel) {
                        // The earlier job is cancelled before the new one is stored, so refreshJob
                        // always holds the latest switch.
                        refreshJob?.cancel()
                        refreshJob = switchTab(PollListTabs.ACTIVE)
                    }
                }else if(tab.text == resources.getText(R.string.text_tab_finish)){
                    with(viewModel as PollListViewModel) {
                        refreshJob?.cancel()
                        refreshJob = switchTab(PollListTabs.FINISHED)
                    }
                }
            }
        }
    }

    /**
     * Unselect and reselect are ignored, so tapping the current tab again does not reload.
     */
    override fun onTabUnselected(tab: TabLayout.Tab?) {}

    override fun onTabReselected(tab: TabLayout.Tab?) {}
}
