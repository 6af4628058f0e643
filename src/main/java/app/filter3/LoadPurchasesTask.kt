/*
 * Runs LoadPurchasesBlock on Dispatchers.IO, suspending the caller until loading finishes.
 */
package app.filter3

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LoadPurchasesTask(isLoadMore: Boolean, purchasesViewModel: PurchasesViewModel) {
    withContext(Dispatchers.IO) {
        purchasesViewModel.LoadPurchasesBlock(isLoadMore)
    }
}
