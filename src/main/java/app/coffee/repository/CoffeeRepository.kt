/*
 * Sends the chosen menu products to the purchase API as one coffee purchase and maps the answer
 * into the payment facts (invoice id, page URL, reference) that the totals screen needs to open
 * the payment page. Everything runs inside runSafely, so a thrown exception comes back as an error
 * result instead of a throw.
 */
package app.coffee.repository

import app.api.PurchaseApi
import app.coroutine.runSafely
import app.data.mapper3.JsonParser
import app.data.mapper3.PaginatedResponseMapper
import com.elrotia.data.entity.coffee.ApiCoffeePayment
import com.elrotia.data.entity.coffee.ApiCoffeePurchaseItem
import com.elrotia.data.entity.coffee.ApiCoffeePurchaseModel
import com.elrotia.domain.entity.coffee.CoffeePaymentEntity
import com.elrotia.domain.entity.coffee.params.CoffeePurchaseItemParam
import com.elrotia.domain.entity.user.UseCaseResult

/** Creates a coffee purchase from the chosen menu products; answers the payment page to open. */
class CoffeeRepository(
    private val api: PurchaseApi,
    private val resultMapper: JsonParser
) {
    /**
     * Each item keeps only its menu product id and quantity, and a null field in the payment
     * answer becomes an empty string, so the entity never holds null.
     */
    suspend fun execute(items: List<CoffeePurchaseItemParam>): UseCaseResult<Any> = runSafely {
        (resultMapper as PaginatedResponseMapper).mapResponse(
            api.createCoffeePurchase(
                ApiCoffeePurchaseModel(
                    items.map { ApiCoffeePurchaseItem(it.storeMenuProductId, it.quantity) }
                )
            )
        ) { item: ApiCoffeePayment, _: Any? ->
            CoffeePaymentEntity(
                invoiceId = item.invoiceId ?: "",
                pageUrl = item.pageUrl ?: "",
                reference = item.reference ?: ""
            )
        }
    }
}
