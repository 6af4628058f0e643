/*
 * Looks up the store by the navigation store id and, on success, writes its address into the
 * screen state. On an error the state keeps its previous address.
 */
package app.coffee.totals

import com.elrotia.domain.entity.StoreWithCoordinates
import com.elrotia.domain.entity.user.UseCaseResult
import kotlinx.coroutines.flow.update

internal class StoreNameLoaderCoroutine(
    private val viewModel: CoffeeTotalsViewModel
) {
    suspend fun run() {
        val outcome = viewModel.storeRepository.execute(viewModel.input.storeId)
        if (outcome is UseCaseResult.Success) {
            val store = outcome.data as StoreWithCoordinates
            // The city name comes first; for example, city "A" and store "B" give "A, B".
            val name = "${store.city.name}, ${store.name}"
            viewModel._state.update { it.copy(storeAddress = name) }
        }
    }
}
