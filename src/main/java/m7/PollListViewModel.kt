/*
 * Loads polls page by page for the selected tab and publishes the accumulated list through
 * pollList. A first fetch starts when the object is constructed. switchTab and resetTabs cancel
 * tracked fetches, clear the list and reload from page one, while loadNextPage appends the
 * following page. fetchPage reads tabState and page when it runs, so callers set them before
 * calling it.
 */
package m7

import androidx.lifecycle.MutableLiveData
import com.elrotia.app.entity.model.poll.PollError
import com.elrotia.app.entity.model.poll.PollListTabs
import com.elrotia.app.entity.model.poll.PollSuccess
import com.elrotia.domain.entity.base.params.BasePagingParams
import com.elrotia.domain.entity.poll.list.PollQuestionEntity as Item
import app.interactors.PagedDisplayUseCase
import app.viewmodel.BaseViewModel

class PollListViewModel(
        private val repository: PagedDisplayUseCase
) : BaseViewModel() {

    val tabState by lazy {
        MutableLiveData(PollListTabs.ACTIVE)
    }
    var totalPages: Int = 1

    val navigateBack by lazy { MutableLiveData<Boolean>() }
    val pollList = MutableLiveData<List<Item>>()
    var page: Int = 1
    /**
     * pollList and page are declared above this line so they are initialised before the fetch
     * started here can use them. This job becomes the first entry in fetchJobs.
     */
    var refreshJob = initJobs()
    private val fetchJobs = mutableListOf(refreshJob)

    internal fun switchTab(tab: PollListTabs) = run {
        cancelFetches()
        launchCollector {
            tabState.value = tab
            setLoading(true)
            pollList.value = emptyList()
            page = 1
            fetchPage()
        }.also { fetchJobs.add(it); refreshJob = it }
    }

    internal fun loadNextPage() =
        launchCollector {
            setLoading(true)
            val nextPage = page + 1
            fetchPage(nextPage)
        }.also { job ->
            fetchJobs.removeAll { !it.isActive }
            fetchJobs.add(job)
        }

    private fun cancelFetches() {
        fetchJobs.forEach { it.cancel() }
        fetchJobs.clear()
    }

    private suspend fun fetchPage(currentPage: Int = page, perPage: Int = 10) {
        val params = BasePagingParams(
                page = currentPage,
                perPage = perPage,
                order = "-created",
                active = tabState.value == PollListTabs.ACTIVE
        )
        when (val result = repository.execute(params)) {
            is PollSuccess -> {
                setLoading(false)
                totalPages = result.data.totalPages
                page = result.data.page
                // Each page is appended to the current list. For example, a 10-item page 1
                // followed by page 2 gives 20 items, which is why the restarting paths clear
                // pollList first.
                pollList.value = pollList.value.orEmpty().toMutableList().apply {
                    addAll(result.data.list)
                }
            }
            is PollError -> {
                setLoading(false)
                handleError(result.throwable)
            }
        }
    }

    private fun initJobs() = launchCollector {
        setLoading(true)
        fetchPage()
    }

    internal fun resetTabs() = run {
        cancelFetches()
        launchCollector({
            setLoading(true)
            pollList.value = emptyList()
            page = 1
            fetchPage()
        }).also { fetchJobs.add(it); refreshJob = it }
    }

    private fun setLoading(isLoading: Boolean) {
        loadingState.value = isLoading
    }

}
