/*
 * Requests programs for the product id with a fixed second argument of 10 inside runSafely, then
 * maps the wrapped result for display.
 */
package app.usecase

import app.coroutine.runSafely
import app.partners2.PageProvider
import app.ui.render.DisplayMapper

class ProductDisplayUseCase(
    val productRepository: PageProvider,
    val resultMapper: DisplayMapper,
) {
    suspend fun fetchProductsById(productId: Int): Any {
        val result = runSafely {
            productRepository.repository.fetchPrograms(productId, 10)
        }
        return resultMapper.mapToDisplay(result)
    }
}
