package models

/** State of a paged item list: the items loaded so far, whether more pages remain, and a load in progress. */
data class ItemListState<T>(
    val items: List<T> = emptyList(),
    val hasMoreItems: Boolean = true,
    val isLoading: Boolean = false,
)
