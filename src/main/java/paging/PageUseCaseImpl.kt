package paging

import app.api.DiscountGiftCardApi
import app.data.mapper3.JsonParser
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
    ): PaginatedDataResult<PaginatedResponse<List<DiscountGiftCard>>> {
        val response = api.getActiveDiscountCategories(page, pageSize, continuation, contact)

        return try {
            mapper.mapPaginatedResponse(response) {
                it.mapToDiscountGiftCard()
            }
        } catch (e: Exception) {
            UseCaseResult.Error(e)
        }
    }

}
