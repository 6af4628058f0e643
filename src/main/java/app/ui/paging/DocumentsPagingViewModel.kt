/*
 * Loads a list page by page, ten items per request sorted by "-created", and accumulates them in
 * loadedItems. It publishes progress as a PagingState on stateFlow and sends errors as error snack
 * bars on messages. setLoadingState and resetPaging delegate to helper classes that adjust the
 * state and then call loadPage, the only method that fetches and moves currentPage.
 */
package app.ui.paging

import app.coroutine.runSafely
import app.dialog3.SnackBar as SnackBarMessage
import com.elrotia.domain.entity.PagingParams
import com.elrotia.domain.entity.user.UseCaseResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.updateAndGet
import app.snackbar.SnackBarType as MessageLevel
import pagingstate.PagingState
import app.stores.StoreListHolder
import com.elrotia.app.entity.data.provider.TextProvider.Text as RawText
import com.elrotia.domain.entity.coupon.OfferDetailsEntity as DocumentType
import kotlinx.coroutines.flow.MutableSharedFlow
import app.viewmodel.BaseViewModel

class DocumentsPagingViewModel(
    private val useCaseProvider: StoreListHolder,
): BaseViewModel() {

    var currentPage = 0
    val stateFlow = MutableStateFlow(PagingState(false, false, 0, 1, emptyList()))
    val state = stateFlow.asStateFlow()

    /** Snack bar messages for the screen. */
    val messages = MutableSharedFlow<SnackBarMessage>(extraBufferCapacity = 1)

    val loadedItems = ArrayList<DocumentType>()
    var totalCount = 1

    suspend fun loadPage() {
        // Advanced before the request and stepped back on error, so the next call asks for the
        // same page again.
        val nextPage = ++currentPage
        val pagingParams = PagingParams(
            nextPage,
            10,
            "-created",
        )

        when (val result = runSafely {
            useCaseProvider.repository.getStoreList(pagingParams)
        }) {
            is UseCaseResult.Success -> {
                // The promotions' page carries no total: a full page means that more may follow
                val page = result.data.list
                loadedItems.addAll(page)
                // Example: two full pages give 20 items and totalCount 21. A third page of 4 gives
                // 24, equal to the item count, which marks the end.
                totalCount = if (page.size < pagingParams.perPage) loadedItems.size else loadedItems.size + 1
                stateFlow.updateAndGet { current -> current.copy(isLoading = false, isFailed = false) }
                stateFlow.updateAndGet { current ->
                    current.copy(
                        currentPage = currentPage,
                        totalCount = totalCount,
                        items = loadedItems
                    )
                }
            }
            is UseCaseResult.Error -> {
                // A failure also leaves isFailed false, so only the snack bar reports it.
                stateFlow.updateAndGet { current -> current.copy(isLoading = false, isFailed = false) }
                currentPage--
                val message = RawText(result.exception.message ?: "")
                val snackBar = SnackBarMessage(message, MessageLevel.ERROR)
                emitMessage(snackBar)
            }
        }
    }

    val isLoadingOrFailed: Boolean
        get() = state.value.isLoading || state.value.isFailed

    /** Shows the loading row and loads the next page (the list reached its end). */
    suspend fun setLoadingState() = SetLoadingStateCoroutine(this).execute()

    /** Loads the list again from its first page (pull to refresh). */
    suspend fun resetPaging() = ResetPagingCoroutine(this).execute()

    /**
     * With extraBufferCapacity 1, emit returns at once when nobody collects, and the message is
     * dropped. It suspends only while a collector has the buffer full.
     */
    suspend fun emitMessage(message: SnackBarMessage) {
        messages.emit(message)
    }

}
