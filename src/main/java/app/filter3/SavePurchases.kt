package app.filter3

import com.elrotia.domain.entity.transactions.Purchase

/** Keeps [list] (the purchases the screen shows) in the purchases table, off the main thread. */
fun PurchasesViewModel.savePurchases(list: List<Purchase>) {
    // The task is launched, not awaited, so the caller returns before the rows are written.
    launchCollector { SavePurchasesTask(this@savePurchases, list) }
}
