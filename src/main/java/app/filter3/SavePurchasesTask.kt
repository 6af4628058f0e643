package app.filter3

import com.elrotia.domain.entity.transactions.Purchase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs the block on the IO dispatcher; the caller suspends until it finishes.
 */
suspend fun SavePurchasesTask(purchasesViewMdoel: PurchasesViewModel, list: List<Purchase>) {
    withContext(Dispatchers.IO) {
        purchasesViewMdoel.SavePurchasesBlock(list)
    }
}
