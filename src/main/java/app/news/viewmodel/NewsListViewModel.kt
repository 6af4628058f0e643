/*
 * Keeps a growing list of instructions fetched page by page from NewsRepository and exposes it as
 * a read-only StateFlow. The first page loads when the view model is created, and loadMore appends
 * the next page. Between loads, currentPage and lastPage carry the paging position.
 */
package app.news.viewmodel

import androidx.lifecycle.viewModelScope
import app.viewmodel.BaseViewModel
import com.elrotia.domain.entity.PagingParams
import com.elrotia.domain.entity.user.UseCaseResult
import instructions.state.InstructionsListState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.news.repository.NewsRepository

class NewsListViewModel(
    private val repository: NewsRepository,
) : BaseViewModel() {
    /**
     * Starts at 0 so that the first loadNextPage requests page 1.
     */
    private var currentPage = 0
    private var lastPage = 1

    private val uiState = MutableStateFlow(
        InstructionsListState(isLoading = false, isCanLoadMore = true, items = emptyList())
    )
    val state = uiState.asStateFlow()

    init {
        viewModelScope.launch {
            loadNextPage()
        }
    }

    private suspend fun loadNextPage() {
        uiState.update { it.copy(isLoading = true) }

        // The page number is raised before the request, and each request asks for 10 items in
        // "-created" order.
        currentPage += 1
        val params = PagingParams(currentPage, 10, "-created")
        when (val result = repository.getInstructions(params)) {
            is UseCaseResult.Success -> {
                val data = result.data
                // The server's pagination replaces the local counters, so with currentPage 3 and
                // lastPage 3 isCanLoadMore becomes false.
                currentPage = data.pagination.currentPage
                lastPage = data.pagination.lastPage
                uiState.update { state ->
                    val current = ArrayList(state.items)
                    current.addAll(data.data)
                    state.copy(
                        isCanLoadMore = currentPage < lastPage,
                        items = current
                    )
                }
            }

            is UseCaseResult.Error -> {
                // The page was not loaded, so the next attempt requests it again
                currentPage -= 1
                handleError(result.exception)
            }
        }

        // Runs after both branches, so isLoading is cleared after a success and after an error.
        uiState.update { it.copy(isLoading = false) }
    }

    fun loadMore() {
        viewModelScope.launch {
            // Calls made during a load or after the last page do nothing.
            if (!uiState.value.isLoading && uiState.value.isCanLoadMore) {
                loadNextPage()
            }
        }
    }
}
