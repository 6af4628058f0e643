package app.coupons

import app.api.DiscountGiftCardApi
import app.data.mapper3.JsonParser
import app.data.mapper3.mapResponse
import com.elrotia.data.entity.ApiCount
import com.elrotia.domain.entity.user.UseCaseResult

/** Counts the gift cards the user has not looked at yet (GET /api/gift-cards/un-viewed-count). */
class GiftCardCountRepository(
    private val api: DiscountGiftCardApi,
    private val resultHandler: JsonParser,
) {

    suspend fun getCartCount(): UseCaseResult<Int> {
        // A count missing from the answer reads as 0; the data must be an ApiCount or the cast
        // throws.
        return resultHandler.mapResponse(api.getUnviewedGiftCardCount()) { (it as ApiCount).count ?: 0 }
    }
}
