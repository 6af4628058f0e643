/*
 * Runs loadPurchaseDetails on the IO dispatcher and suspends the caller until it finishes.
 */
package app.history.details

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun TransactionDetailsViewModel.launchLoadPurchaseDetails(purchaseId: String) {
    withContext(Dispatchers.IO) {
        loadPurchaseDetails(viewModel = this@launchLoadPurchaseDetails, purchaseId)
    }
}
