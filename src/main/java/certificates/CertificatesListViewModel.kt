package certificates

import androidx.lifecycle.MutableLiveData
import app.dialog3.DialogParams
import app.notifications.viewmodel.ConfirmCertificateTransferJob
import app.sensor.SingleLiveEvent
import app.coroutine.runSafely
import app.coroutine2.ServiceCallContinuation
import app.viewmodel.BaseViewModel
import com.elrotia.domain.entity.PagingParams
import com.elrotia.domain.entity.base.PagingEntity
import com.elrotia.domain.entity.certificate.CertificateEntity
import com.elrotia.domain.entity.user.UseCaseResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import data.instructions.ApiProvider
import usecases.CertificateUseCases

/**
 * The view model of the user's certificates list (com/elrotia/app/ui/certificates/list/CertificatesListFragment.kt):
 * the user's certificates (gift cards, GET /api/gift-cards) one page at a time. [isLoading] is the first page
 * (opening and pull-to-refresh), [isAdditionalLoading] a next page; [uiState] holds every certificate loaded so far.
 * Opened by a gift-card-redeem link, it first takes the certificate sent to the user (ConfirmCertificateTransferJob).
 */
class CertificatesListViewModel(
    private val api: ApiProvider,
    val certificateUseCases: CertificateUseCases
) : BaseViewModel() {

    val isLoading = MutableLiveData(false)
    val isAdditionalLoading = MutableLiveData(false)
    val uiState = MutableLiveData<List<CertificateEntity>>()

    /**
     * The pages loaded so far, in order. uiState gets a fresh copy on each page, so observers
     * never hold the list that is still being appended to.
     */
    private val loadedItems = ArrayList<CertificateEntity>()

    /** Changes each time the list starts again from its first page. */
    private var listVersion = 0

    /**
     * Page 0 of 1 means nothing is loaded yet and one page is still to be requested. loadPage asks
     * for currentPage + 1.
     */
    var currentPage = 0
    var totalPages = 1

    /** A link's certificate is taken once; [isCertificateLoading] while it is. */
    var isTransferAllowed = true
    var isCertificateLoading = false

    /** The dialog shown when the certificate of the link has been taken already. */
    val scope = lazy { SingleLiveEvent<DialogParams>() }

    /**
     * Copies the link certificate's loading into the base loadingState. refresh checks that state
     * and holds off the list while it is on.
     */
    fun updateLoading() {
        loadingState.value = isCertificateLoading
    }

    fun launch(block: suspend () -> Unit): Job = launchCollector { block() }

    fun launchRequest(block: suspend CoroutineScope.() -> Unit): Job = launchCollector(block)

    /**
     * The first load of the screen. Opened by a gift-card-redeem link, the certificate [id] sent with the transfer
     * token [number] is taken first (POST /api/gift-cards/confirm-transfer); then the list.
     */
    suspend fun loadCertificates(id: String, number: String) {
        // coroutineScope waits for the transfer and any coroutines it starts, so refresh begins
        // only after the transfer has finished.
        coroutineScope { with(ConfirmCertificateTransferJob(id, number, this@CertificatesListViewModel)) { invoke() } }
        refresh()
    }

    /** Loads the list again from its first page (not while a link's certificate is being taken, as RefreshPagesJob). */
    suspend fun refresh() {
        // A refresh that arrives while a first page or the link certificate is loading is dropped,
        // not queued.
        if (isLoading.value == true || loadingState.value == true) return
        isLoading.value = true
        // A new version makes any next-page request still in flight throw away its result instead
        // of adding it to the restarted list.
        listVersion++
        currentPage = 0
        totalPages = 1
        loadedItems.clear()
        loadPage()
        isLoading.value = false
    }

    /** Asks for the page after the last one loaded, unless one is loading or all pages are in. */
    fun loadNextPage() {
        if (isLoading.value == true || isAdditionalLoading.value == true) return
        // Every page is in once currentPage reaches totalPages; for example, page 3 of 3 stops
        // here.
        if (currentPage >= totalPages) return
        // Set before launching, so a second scroll event that arrives before the coroutine runs is
        // turned away.
        isAdditionalLoading.value = true
        launchRequest {
            loadPage()
            isAdditionalLoading.value = false
        }
    }

    private suspend fun loadPage() {
        val version = listVersion
        val result = getPage(currentPage + 1)
        // The list was restarted while this page was loading, so its result belongs to the old
        // list and is dropped.
        if (version != listVersion) return
        when (result) {
            is UseCaseResult.Success -> {
                // Takes the page number from the response rather than the requested one, so the
                // next request follows what the server returned.
                currentPage = result.data.page
                totalPages = result.data.totalPages
                loadedItems.addAll(result.data.list)
                uiState.value = loadedItems.toList()
            }

            is UseCaseResult.Error -> {
                // Clears both flags, so either kind of load can be tried again after the error is
                // handled.
                isLoading.value = false
                isAdditionalLoading.value = false
                handleError(result.exception)
            }
        }
    }

    /** One page of the user's gift cards (ServiceCallContinuation 5: GET /api/gift-cards, mapped by DefinitionFactory2 21). */
    @Suppress("UNCHECKED_CAST")
    private suspend fun getPage(page: Int): UseCaseResult<PagingEntity<List<CertificateEntity>>> = runSafely(
        ServiceCallContinuation(api, PagingParams(page, PAGE_SIZE, PAGE_SORTING), 5)
            as suspend () -> UseCaseResult<PagingEntity<List<CertificateEntity>>>
    )

    private companion object {
        // Every request uses the same size and sorting, so consecutive pages line up without gaps
        // or repeats.
        const val PAGE_SIZE = 20
        const val PAGE_SORTING = "-created"
    }
}
