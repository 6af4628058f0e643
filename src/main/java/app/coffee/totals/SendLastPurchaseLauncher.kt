/*
 * Runs SendLastPurchaseCoroutine on the IO dispatcher, moving the save and submit off the caller's
 * dispatcher.
 */
package app.coffee.totals

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SendLastPurchaseLauncher(
    private val viewModel: CoffeeTotalsViewModel
) {
    suspend fun run() {
        withContext(Dispatchers.IO) {
            SendLastPurchaseCoroutine(viewModel).run()
        }
    }
}
