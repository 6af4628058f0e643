/*
 * Switches to the IO dispatcher and runs the store-name lookup there; the view model launches it
 * once from its init block.
 */
package app.coffee.totals

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class InitialLoadCoroutine(
    private val viewModel: CoffeeTotalsViewModel
) {
    suspend fun run() {
        withContext(Dispatchers.IO) {
            StoreNameLoaderCoroutine(viewModel).run()
        }
    }
}
