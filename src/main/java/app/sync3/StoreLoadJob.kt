package app.sync3

import kotlinx.coroutines.CoroutineScope

/**
 * Фоновое задание загрузки данных по магазину.
 * На время загрузки выставляет флаги загрузки.
 */
internal class StoreLoadJob(
    private val viewModel: StoreSelectionViewModel,
    private val storeId: Int,
) {

    suspend fun run(scope: CoroutineScope) {
        // Both flags are raised before the fetch and cleared only after storesState holds the
        // result.
        viewModel.loadingFlag().value = true
        viewModel.loading.value = true

        val result = viewModel.getLocationUseCase.fetchPage(storeId)
        viewModel.storesState.value = result

        viewModel.loadingFlag().value = false
        viewModel.loading.value = false
    }
}
