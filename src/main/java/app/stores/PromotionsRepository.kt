/*
 * Fetches one page of promotions from MainApi and turns the raw list into OfferDetailsEntity items
 * wrapped in an OffersPage, inside a UseCaseResult built by mapPaginatedResponse.
 */
package app.stores

import app.api.MainApi
import app.data.mapper3.JsonParser
import app.data.mapper3.mapPaginatedResponse
import com.elrotia.data.entity.coupon.ApiOfferDetails
import com.elrotia.domain.entity.PagingParams
import com.elrotia.domain.entity.coupon.OfferDetailsEntity
import com.elrotia.domain.entity.user.UseCaseResult
import mapper.OfferDetailsMapper

/** One page of the store's offers. */
class OffersPage(val list: List<OfferDetailsEntity>)

/** One page of the store's offers (GET /api/promotions), mapped to [OfferDetailsEntity]. */
class PromotionsRepository(
    private val api: MainApi,
    private val resultHandler: JsonParser,
) {

    suspend fun getStoreList(params: PagingParams): UseCaseResult<OffersPage> {
        // The page number and page size are sent as strings.
        val response = api.getPromotions(params.page.toString(), params.perPage.toString(), params.order)
        return resultHandler.mapPaginatedResponse(response) { list ->
            OffersPage((list as List<*>).mapNotNull { offer -> (offer as ApiOfferDetails?)?.let { OfferDetailsMapper.mapOfferDetails(it) } })
        }
    }
}
