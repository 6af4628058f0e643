/*
 * Loads one page of discounts for a category, filtered by the categories saved from the filter
 * screen. The page is appended to the view model's currentItems, and the whole list is posted to
 * discountsState. isLoading and progressState bracket the request. postValue is used because
 * refreshDiscounts runs this on an IO thread, where setValue would throw.
 */
package app.dispatch2

import com.elrotia.domain.entity.FilterCategory
import com.elrotia.domain.entity.user.UseCaseResult

suspend fun loadDiscounts(viewModel: DiscountViewModel, categoryId: Int) {
    viewModel.isLoading = true
    viewModel.loadingLiveData.postValue(false)
    viewModel.progressState.postValue(true)
    // The filter selection the filter screen saved (FilterActionClickListener: the categories with selected children)
    @Suppress("UNCHECKED_CAST")
    val st = (viewModel.analytics.query.items as List<FilterCategory>?) ?: emptyList()
    // Example: saved categories with ids 3 and 7 give "3,7"; with none, an empty string is sent.
    val sk = st.joinToString(",") { it.id.toString() }
    val repository = viewModel.repository
    val lc0 = categoryId.toString()
    val pageIndex = viewModel.pageIndex
    // 9999999 is passed on as no value
    val l1 = (viewModel.filterStore.getPageSize()).let { if (it == 9999999) null else it }
    when (val result = repository.getDiscounts(lc0, sk, pageIndex, l1)) {
        is UseCaseResult.Success -> {
            val page = result.data
            // Example: a page whose count is 3, loaded while pageIndex is 3, marks the last page.
            viewModel.isLastPage = page.count == viewModel.pageIndex
            viewModel.pageSize = page.count
            // Appends to the items already held, which is why a refresh first empties
            // currentItems.
            val allDiscounts = (viewModel.currentItems as List<*>) + page.discounts
            viewModel.currentItems = allDiscounts
            viewModel.discountsState.postValue(allDiscounts)
        }
        is UseCaseResult.Error -> viewModel.toErrorResult(result.exception)
    }
    // Both the success and the error branch reach this, so progress is cleared unless getDiscounts
    // throws.
    viewModel.progressState.postValue(false)
    viewModel.isLoading = false
}
