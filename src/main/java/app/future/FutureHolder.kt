package app.future

import com.elrotia.domain.entity.transactions.Purchase

/** What a purchase card of the history lists does when it is tapped: it is handed the purchase. */
fun interface FutureHolder {
    /**
     * Being a fun interface, a lambda taking the tapped purchase can stand in for it.
     */
    fun onPurchaseSelected(purchase: Purchase)
}
