package X6

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.flow2.TokenStore
import app.prefs.PrefsEditor
import app.presentation.LoadUserPhoneUseCase
import app.presentation.UserActions
import app.sensor.SingleLiveEvent
import app.usecase.DataSourceHolder
import app.usecase.FilterSelectionUseCase
import app.usecase.SearchPagedUseCase
import app.viewmodel.AdapterBase
import com.elrotia.app.util.Analytics
import com.elrotia.app.entity.AvailableDiscountPage
import com.elrotia.app.entity.DiscountLoadError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import paging.PageQueryHolder

/**
 * The market search screen's view model (com/elrotia/app/ui/market_section/search/SearchFragment.kt; also read as
 * app.market.search.SearchViewModel by app/wrapper/DelegatingWrapper.kt): the search answer pages, the screen's
 * status events and the discount the user opens. The Koin module (app/dispatch2/LambdaDispatcher.kt case 20) passes
 * it nine dependencies; the search itself goes through [searchUseCase].
 */
class SearchViewModel(
    val searchUseCase: SearchPagedUseCase,
    val preferences: PrefsEditor,
    val pageQueryHolder: PageQueryHolder,
    val filterSelectionUseCase: FilterSelectionUseCase,
    val dataSourceHolder: DataSourceHolder,
    val userActions: UserActions,
    val loadUserPhoneUseCase: LoadUserPhoneUseCase,
    val analytics: Analytics,
    val tokenStore: TokenStore
) : AdapterBase() {

    /** The page the next search asks for (the screen sets it back to 1 on a new query). */
    var page = 1

    /**
     * Lazy, so the event holder is built on the first read of value.
     */
    val errors = lazy { SingleLiveEvent<Throwable>() }
    val refreshing = lazy { MutableLiveData<Boolean>() }
    val busy = SingleLiveEvent<Boolean>()

    /** The found items (the mapped answer of the last search). */
    val searchState = MutableLiveData<Any?>()

    /** The id of the discount the user opened from the results. */
    val discountEvent = lazy { SingleLiveEvent<Int>() }

    /**
     * Kept private and exposed only as LiveData, so only this view model posts status events.
     */
    private val statusEvents = SingleLiveEvent<Any?>()

    fun statusEvents(): LiveData<Any?> = statusEvents

    /**
     * Jobs run in viewModelScope and are cancelled when the view model is cleared.
     */
    fun launchTask(task: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch(block = task)

    /** Searches [query], the page [page]; the found products go to [searchState], a failure's message to [errors]. */
    suspend fun search(query: String) {
        // postValue, because search runs off the main thread, where setValue throws.
        busy.postValue(true)
        // The current page is used as it stands; the screen, not this method, moves it on.
        when (val result = searchUseCase.execute(query, page)) {
            // the use case hands on its mapper's event (DiscountEventMapper): the page's products, or the message
            is DiscountLoadError -> errors.value.postValue(Throwable(result.message))
            is AvailableDiscountPage -> searchState.postValue(result.discountPage.discounts)
            else -> searchState.postValue(result)
        }
        // Reached after either result, so the refresh spinner and busy state clear; an exception
        // from execute skips both.
        refreshing.value.postValue(false)
        busy.postValue(false)
    }
}
