package app.filter

import com.elrotia.app.entity.FilterLoadEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs on IO, hence postValue; the cast throws if the repository returns anything but a
 * FilterLoadEvent.
 */
internal suspend fun loadFiltersLauncher(viewModel: FilterViewModel, filterId: Int) = withContext(Dispatchers.IO) {
    // The filters of the section, each marked selected when the saved selection holds it
    viewModel.discountsState.value.postValue(
        viewModel.repository.loadFilterSelection(
            // the first page of 100 categories of the section in the chosen store (9999999 is treated as no value)
            categoryId = 1,
            page = 100,
            selectedPriceSet = viewModel.resourceProvider.getPageSize().takeUnless { it == 9999999 },
            discountId = filterId.toString()
        ) as FilterLoadEvent
    )
}
