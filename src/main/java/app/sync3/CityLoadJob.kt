/*
 * Loads the stores for one city through the view model's use case and publishes the result to its
 * loadingState2 holder.
 */
package app.sync3

import kotlinx.coroutines.CoroutineScope

/**
 * Фоновое задание загрузки данных для выбранного города.
 */
internal class CityLoadJob(
    private val viewModel: StoreSelectionViewModel,
    private val cityId: String,
) {

    suspend fun run(scope: CoroutineScope) {
        val result = viewModel.getStoresUseCase.execute(cityId)
        // The result is stored unchanged, once the use case has returned.
        viewModel.loadingState2.value = result
    }
}
