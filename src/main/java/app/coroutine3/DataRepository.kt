package app.coroutine3

import app.api.MainApi
import app.data.mapper3.JsonParser
import app.data.mapper3.PaginatedResponseMapper
import com.elrotia.domain.entity.PagingParams
import com.elrotia.domain.entity.user.UseCaseResult
import mapper.ApiMapper

/**
 * The personal offers (issued vouchers) repository (Koin bean, DefinitionFactory case 21): pages of the user's
 * vouchers from [service], mapped by PERSONAL_OFFER_PAGE_API_MAPPER ([coroutineMapper]) and a single voucher by
 * PERSONAL_OFFER_API_MAPPER ([simpleMapper]).
 */
class DataRepository(
    val service: MainApi,
    val jsonParser: JsonParser,
    val bridgeToApi: ApiMapper,
    val urlToApi: ApiMapper,
) {
    /** Maps a page of vouchers. */
    val coroutineMapper: ApiMapper get() = bridgeToApi

    /** Maps one voucher. */
    val simpleMapper: ApiMapper get() = urlToApi

    /** One page of the user's vouchers. */
    suspend fun queryPage(page: Int, perPage: Int, order: String?): UseCaseResult<Any> {
        // A null response throws NullPointerException here, outside any catch, so it reaches the
        // caller.
        val response = service.getIssuedVouchers(page, perPage, order)!!
        return (jsonParser as PaginatedResponseMapper).mapResponse<Any?, Any?>(response, PersonalOfferMapper.Page(this))
    }

    /** Same as [queryPage] (page, page size, order). */
    suspend fun fetchPage(offerId: Int, count: Int, key: String?): UseCaseResult<Any> = queryPage(offerId, count, key)

    /** The user's vouchers at once: the first page of up to [ALL_PER_PAGE]. */
    suspend fun loadAll(): UseCaseResult<Any> = queryPage(1, ALL_PER_PAGE, null)

    /** One voucher by its id, mapped by [simpleMapper]. */
    suspend fun fetchProduct(id: String): UseCaseResult<Any> {
        // As in queryPage, a null response throws here.
        val response = service.getIssuedVoucher(id)!!
        return (jsonParser as PaginatedResponseMapper).mapResponse<Any?, Any?>(response, PersonalOfferMapper.Single(this))
    }

    /** Same as [fetchProduct]. */
    suspend fun fetchProductSummary(id: String): UseCaseResult<Any> = fetchProduct(id)

    /** Same as [queryPage], with the page facts in [params]. */
    suspend fun fetchPagedNews(params: PagingParams): UseCaseResult<Any> =
        queryPage(params.page, params.perPage, params.order)

    private companion object {
        // loadAll reads only page 1, so a user with more than 100 vouchers gets just the first
        // 100.
        const val ALL_PER_PAGE = 100
    }
}
