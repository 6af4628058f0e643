package viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import models.ItemListState

/**
 * View model of a paged item list: [onLoadMore] loads the next page through [loadPage] and appends it;
 * an empty page ends the list.
 */
abstract class ItemListViewModel<T> : ViewModel() {

    private val mutableState = MutableStateFlow(ItemListState<T>())
    val state: StateFlow<ItemListState<T>> = mutableState.asStateFlow()

    private var nextPage = 0

    /** Loads page [page] (from 0) of the list. */
    protected abstract suspend fun loadPage(page: Int): List<T>

    fun onLoadMore() {
        val current = mutableState.value
        // A call while a load runs, or after an empty page, does nothing, so pages are never
        // loaded twice at once.
        if (current.isLoading || !current.hasMoreItems) return
        mutableState.value = current.copy(isLoading = true)
        viewModelScope.launch {
            val page = try {
                loadPage(nextPage)
            } catch (e: Exception) {
                // A failed load keeps nextPage and the items, so the next onLoadMore asks for the
                // same page again.
                mutableState.value = mutableState.value.copy(isLoading = false)
                return@launch
            }
            // Advanced only after a success. The state is read again because it may have changed
            // while the page loaded.
            nextPage++
            val loaded = mutableState.value
            mutableState.value = loaded.copy(
                items = loaded.items + page,
                hasMoreItems = page.isNotEmpty(),
                isLoading = false,
            )
        }
    }
}
