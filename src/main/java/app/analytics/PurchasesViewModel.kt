/*
 * Choosing a period drives the screen: setFilter or setPeriod works out the request dates and the
 * title shown for the period, then launches RefreshAnalyticsCoroutine in the view model's scope.
 * The loaded results reach the screen through the LiveData fields below. setPeriod writes
 * currentFilterTitle with a direct value assignment, so it must be called on the main thread,
 * while showError posts and can be called from any thread.
 */
package app.analytics

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api.PurchaseApi
import app.data.mapper3.JsonParser
import app.flow2.TokenStore
import app.prefs.PrefsEditor
import app.sensor.SingleLiveEvent
import app.viewmodel.BaseViewModel
import com.elrotia.app.entity.enums.AnalyticType
import com.elrotia.app.entity.enums.FilterState
import com.elrotia.app.entity.model.analytic.AnalyticItem
import com.elrotia.app.util.Analytics
import com.elrotia.app.util.TimeUtils
import com.elrotia.domain.entity.analytics.PurchasesAnalytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The bonus analytics screen's view model (app/analytics/PurchasesFragment.kt, the Koin module's
 * StatisticsViewModel): the period filter, the analytics of the purchases in it (RefreshAnalyticsCoroutine) and
 * the accrued / written-off items built from them (BuildAnalyticItemsCoroutine).
 */
class PurchasesViewModel(
    api: PurchaseApi,
    resultHandler: JsonParser,
    val preferences: PrefsEditor,
    val tokenStore: TokenStore,
    val tracker: Analytics
) : BaseViewModel() {

    val repository = PurchasesAnalyticsRepository(api, resultHandler)

    var filterState = FilterState.None
    /**
     * Stay empty until a Week, Month, Year or Period choice fills them; they are the bounds of the
     * next analytics request.
     */
    var dateFrom = ""
    var dateTo = ""

    val analytics = MutableLiveData<PurchasesAnalytics>()
    /**
     * ProcessAnalyticsCoroutine puts Pair(AnalyticType, PurchasesAnalytics) pages here through an
     * unchecked cast, so readers must treat each element as such a pair.
     */
    val pollItems = MutableLiveData<List<PurchasesAnalytics>>()
    /**
     * Wrapped in Lazy, so the LiveData is only created when .value is first read.
     */
    val listItems = lazy { MutableLiveData<List<AnalyticItem>>() }
    val currentFilterTitle = MutableLiveData<String>()
    val navigationEvents = lazy { SingleLiveEvent<AnalyticType>() }

    fun launch(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch(block = block)

    fun showError(throwable: Throwable) {
        errors.postValue(throwable)
    }

    /**
     * The (0, 0) bounds are only read in the Period branch, so the preset choices ignore them.
     */
    fun setFilter(state: FilterState) = setPeriod(state, Pair(0L, 0L))

    /** Sets the period of [state] ([period]'s bounds for [FilterState.Period]) and loads its analytics. */
    fun setPeriod(state: FilterState, period: Pair<Long, Long>) {
        // Picking the preset that is already active does nothing: Week then Week loads once. A
        // Period choice always reloads, since its range can differ each time.
        if (state == filterState && state != FilterState.Period) return
        // The state is recorded before the when, so an unhandled state such as None is stored, but
        // the else branch returns without loading anything.
        filterState = state
        when (state) {
            FilterState.Week -> {
                dateFrom = TimeUtils.getDateWeekEarlier(true)
                dateTo = TimeUtils.getTodayDate(false)
                currentFilterTitle.value = TimeUtils.getWeekInFormat()
            }
            FilterState.Month -> {
                dateFrom = TimeUtils.getDateMonthEarlier(true)
                dateTo = TimeUtils.getTodayDate(false)
                currentFilterTitle.value = TimeUtils.getMonthInFormat()
            }
            FilterState.Year -> {
                dateFrom = TimeUtils.getDateYearEarlier(true)
                dateTo = TimeUtils.getTodayDate(false)
                currentFilterTitle.value = TimeUtils.getYearInFormat()
            }
            FilterState.Period -> {
                dateFrom = TimeUtils.getCurrentPeriodForRequest(period.first, true)
                dateTo = TimeUtils.getCurrentPeriodForRequest(period.second, false)
                currentFilterTitle.value = TimeUtils.getPeriodInFormat(period.first, period.second)
            }
            else -> return
        }
        // Passes false for the refreshing flag, whereas pull-to-refresh passes true.
        launch { RefreshAnalyticsCoroutine(false, this@PurchasesViewModel).refresh() }
    }
}
