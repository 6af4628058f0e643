package app.filter

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadFiltersLauncher(viewModel: FilterViewModel, filterId: Int) = withContext(Dispatchers.IO) {
    viewModel.loadingState.postValue(true)

    viewModel.discountsState.postValue(
        viewModel.repository.getFilters(
            page = 1,
            capacity = 100,
            categories = filterId.toString(),
            // 9999999 is treated as no value
            pageSize = viewModel.pageSizeProvider.pageSize()
                .takeUnless { it == 9999999 }
        )
    )

    viewModel.loadingState.postValue(false)
}
