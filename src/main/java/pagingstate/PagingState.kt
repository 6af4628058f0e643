package pagingstate

/**
 * The state of a paged list screen: whether a page is loading or the last load failed, the last loaded page,
 * the total count of items the backend reports, and the items loaded so far.
 */
data class PagingState(
    val isLoading: Boolean = false,
    val isFailed: Boolean = false,
    val currentPage: Int = 0,
    val totalCount: Int = 1,
    val items: List<Any> = emptyList(),
)
