/*
 * Runs LoadTotalDataBlock on Dispatchers.IO and suspends the caller until it returns.
 */
package app.filter3

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LoadTotalDataTask(purchasesViewMdoel: PurchasesViewModel) {
    withContext(Dispatchers.IO) {
        purchasesViewMdoel.LoadTotalDataBlock()
    }
}
