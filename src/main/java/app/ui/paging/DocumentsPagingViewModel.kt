package app.ui.paging

import app.coroutine.runSafely
import app.dialog3.SnackBarMessage
import com.elrotia.domain.entity.PagingParams
import com.elrotia.domain.entity.user.UseCaseResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.updateAndGet
import level.MessageLevel
import pagingstate.PagingState
import store.StoreListHolder
import text.RawText
import app.viewmodel.BaseViewModel

class DocumentsPagingViewModel(
    private val useCaseProvider: StoreListHolder,
): BaseViewModel() {

    var currentPage = 0
    val stateFlow = MutableStateFlow(PagingState(false, false, 0, 1, emptyList()))
    val state = stateFlow.asStateFlow()

    val loadedItems = ArrayList<DocumentType>()
    var totalCount = 1

    suspend fun loadPage() {
        val nextPage = ++currentPage
        val pagingParams = PagingParams(
            nextPage,
            10,
            "-created",
        )

        when (val result = runSafely {
            useCaseProvider.value.list(pagingParams)
        }) {
            is UseCaseResult.Success -> {
                totalCount = result.data.total
                loadedItems.addAll(result.data.list)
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

}
