package app.coffee.catalog

import kotlinx.coroutines.flow.update

/** Marks the catalog state as loading, then runs the view model's store setup. */
class SetLoadingFlagJob(
    val viewModel: CatalogViewModel
) {
    suspend fun run() {
        // The flag is set before setup starts, so observers see loading first.
        viewModel.mutableState.update { it.copy(isLoading = true) }
        viewModel.setupStoreId()
    }
}
