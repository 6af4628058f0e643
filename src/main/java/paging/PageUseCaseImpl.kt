/*
 * Fetches one page of active discount categories from the API and turns the response into a
 * use-case result, with API errors mapped through the error handler.
 */
package paging

import app.api.DiscountGiftCardApi
import app.data.mapper3.JsonParser
import app.data.mapper3.mapPaginatedResponse
import com.elrotia.domain.entity.FilterCategory
import com.elrotia.domain.entity.user.UseCaseResult
import mapper.ApiMapper

class PageUseCaseImpl(
    val api: DiscountGiftCardApi,
    val mapper: JsonParser,
    val errorHandler: ApiMapper
) : ContactRepository {

    override suspend fun execute(
        page: Int,
        pageSize: Int,
        continuation: String?,
        contact: Int?
    ): UseCaseResult<List<FilterCategory>> {
        // The API call sits outside the try, so its exceptions reach the caller instead of
        // becoming UseCaseResult.Error.
        val response = api.getActiveDiscountCategories(page, pageSize, continuation, contact)

        return try {
            mapper.mapPaginatedResponse(response) {
                errorHandler.map(it)
            }
        } catch (e: Exception) {
            UseCaseResult.Error(e)
        }
    }

}
