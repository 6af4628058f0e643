/*
 * Holds the paginated service request list and fetches it from the store, ten per page, with the
 * newest first. Every trigger (init, next page, reload, tag selection, refresh) sets a loading or
 * refreshing flag inside launchCollector and then calls loadRequests. loadRequests reads the
 * selected tag and the search query, asks for page currentPage + 1, appends the result to the
 * shared list and publishes a copy. Reload, refresh and tag selection first clear the list and
 * reset currentPage, so the next fetch starts again at page 1.
 */
package servicerequest

import androidx.lifecycle.MutableLiveData
import com.elrotia.app.entity.model.serviceRequests.TagAdapterModel
import com.elrotia.domain.entity.user.UseCaseResult
import com.elrotia.domain.entity.service_request.ServiceRequestEntity
import com.elrotia.domain.entity.service_request.ServiceRequestSortType
import com.elrotia.domain.entity.service_request.ServiceRequestsParams
import app.coroutine.UseCaseRunner
import app.sensor.SingleLiveEvent
import kotlinx.coroutines.Job
import app.holders.StoreHolder
import app.viewmodel.BaseViewModel
import java.util.concurrent.CancellationException

class ServiceRequestsViewModel(
    useCases: StoreHolder
) : BaseViewModel(), ServiceRequestsViewModelContract {

    val tagsLiveData                           = MutableLiveData<List<TagAdapterModel>>()

    val singleEvents                           = SingleLiveEvent<Any?>()
    /**
     * Holds the last page number the store returned. A value of 0 means nothing is loaded yet, so
     * the next fetch asks for page 1.
     */
    var currentPage                            = 0
    var totalPages                             = 1
    private var tagsInitialized                = false

    /**
     * Collects every page loaded since the last reset.
     */
    val requests = ArrayList<ServiceRequestEntity>()
    val requestsLiveData                       = MutableLiveData<List<ServiceRequestEntity>>()
    val loadingLiveData                       = MutableLiveData<Boolean>()
    val refreshingLiveData                       = MutableLiveData<Boolean>()
    val searchQueryLiveData                    = MutableLiveData<String>()

    private val useCases: StoreHolder          = useCases
    var pendingJob : Job?                      = null

    init {
        launchCollector {
            loadingLiveData.value = true
            // The tag chips are built once, with ALL selected, so the first fetch filters by ALL.
            if (!tagsInitialized) {
                tagsLiveData.value = listOf(
                    TagAdapterModel(ServiceRequestSortType.ALL.ordinal,ServiceRequestSortType.ALL, true),
                    TagAdapterModel(ServiceRequestSortType.TO_ME.ordinal,ServiceRequestSortType.TO_ME, false),
                    TagAdapterModel(ServiceRequestSortType.FROM_ME.ordinal,ServiceRequestSortType.FROM_ME, false)
                )
                tagsInitialized = true
            }

            loadRequests()
        }
    }

    fun loadNextPage() {
        launchCollector {
            loadingLiveData.value = true
            loadRequests()
        }
    }

    fun reload() {
        launchCollector {
            loadingLiveData.value = true
            currentPage = 0
            requests.clear()
            loadRequests()
        }
    }

    override fun selectTag(type: ServiceRequestSortType) {
        launchCollector {
            // Does nothing while a fetch or refresh is running, so the list is not cleared during
            // an active load.
            if (!isLoading()) {
                loadingLiveData.value = true
                // Only the chosen tag is marked as selected, and loadRequests reads it back as the
                // filter.
                tagsLiveData.value = tagsLiveData.value.orEmpty().map { it.copy(isSelected = it.tag == type) }
                currentPage = 0
                requests.clear()
                loadRequests()
            }
        }
    }

    // The screen opens the tapped request (singleEvents carries its id)
    override fun openRequest(id: Int) {
        singleEvents.value = id
    }

    fun refresh() {
        launchCollector {
            refreshingLiveData.value = true
            currentPage = 0
            requests.clear()
            loadRequests()
        }
    }

    suspend fun loadRequests() {
        val currentTag = tagsLiveData.value.orEmpty().find { it.isSelected }?.tag
            ?: ServiceRequestSortType.ALL
        // A query shorter than three characters is sent as an empty title, so for example "ab"
        // fetches unfiltered results.
        val query = searchQueryLiveData.value ?: ""

        val params = ServiceRequestsParams(
            page    = currentPage + 1,
            perPage = 10,
            order   = "-created",
            type    = currentTag,
            title   = if (query.length < 3) "" else query,
        )

        when (val result = UseCaseRunner.runSafely {
            useCases.store.getServiceRequestsByType(params)
        }) {
            is UseCaseResult.Success -> {
                val loaded = result.data
                // The page number is taken from the response instead of being incremented locally.
                currentPage = loaded.page
                totalPages  = loaded.totalPages
                requests.addAll(loaded.list)
                // Publishes a copy, so later addAll calls do not change the list observers already
                // hold.
                requestsLiveData.value = requests.toList()
                loadingLiveData.value = false
                refreshingLiveData.value = false
            }
            is UseCaseResult.Error -> {
                // A cancellation is not reported, but both flags are still cleared.
                if (result.exception !is CancellationException) handleError(result.exception)
                loadingLiveData.value = false
                refreshingLiveData.value = false
            }
        }
    }

    // True unless both refreshing and loading are known to be false
    fun isLoading(): Boolean {
        // While either flag is still unset (null), this reports loading. As a result, selectTag
        // does nothing until the first fetch has finished.
        return !(refreshingLiveData.value == false && loadingLiveData.value == false)
    }
}
