package app.filter

import com.elrotia.app.entity.FilterLoadEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadFiltersLauncher(viewModel: FilterViewModel, filterId: Int) = withContext(Dispatchers.IO) {
    // The filters of the section, each marked selected when the saved selection holds it
    viewModel.discountsState.value.postValue(
        viewModel.repository.loadFilterSelection(
            categoryId = filterId,
            page = 1,
            selectedPriceSet = null,
            discountId = null
        ) as FilterLoadEvent
    )
}
