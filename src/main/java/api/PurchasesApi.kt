package api

import app.api.PurchaseApi
import app.data.mapper.PurchaseDetailsMapper
import app.data.mapper3.JsonParser
import app.data.mapper3.mapResponse
import com.elrotia.data.entity.transactions.ApiPurchaseDetails
import com.elrotia.domain.entity.transactions.PurchaseDetails
import com.elrotia.domain.entity.user.UseCaseResult

/**
 * The purchases repository of the history screens: one purchase with its products and fiscal check
 * (GET /api/purchases/{id}), mapped to the domain [PurchaseDetails].
 */
class PurchasesApi(
    private val api: PurchaseApi,
    private val resultHandler: JsonParser,
) {

    suspend fun details(purchaseId: String): UseCaseResult<PurchaseDetails> {
        return resultHandler.mapResponse(api.getPurchaseDetails(purchaseId)) {
            PurchaseDetailsMapper.toDomain(it as ApiPurchaseDetails)
        }
    }
}
