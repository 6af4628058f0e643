/*
 * Runs fetchPurchase on Dispatchers.IO and suspends until it finishes.
 */
package app.fiscal.check

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun launchDefault(viewModel: FiscalCheckViewModel) {
    withContext(Dispatchers.IO) {
        fetchPurchase(viewModel)
    }
}
