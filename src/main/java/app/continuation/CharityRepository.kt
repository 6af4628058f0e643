package app.continuation

import app.api.CharityEventApi
import app.data.mapper3.JsonParser
import app.data.mapper3.mapPaginatedResponse
import app.data.mapper3.mapResponse
import com.elrotia.data.entity.DonateBody
import com.elrotia.domain.entity.charity.GetCharityParams
import com.elrotia.domain.entity.user.UseCaseResult
import mapper.ApiMapper

/**
 * Charity events over [CharityEventApi]: the paged list ([fetch]), one event by id ([load]) and a donation
 * to an event ([save]); each answer's event models are mapped to domain events by [mapper].
 */
class CharityRepository(
    private val api: CharityEventApi,
    private val resultHandler: JsonParser,
    private val mapper: ApiMapper
) {

    /**
     * The API calls here are not wrapped in runSafely, so an exception from a request reaches the
     * caller.
     */
    suspend fun fetch(params: GetCharityParams): UseCaseResult<List<Any>> {
        // isActive is sent as "true" or "false", or as null when unset.
        val response = api.getCharityEvents(params.page, params.perPage, params.isActive?.toString(), params.order)
        // Null entries of the page are dropped, so a page can hold fewer events than perPage.
        return resultHandler.mapPaginatedResponse(response) { list ->
            (list as List<*>).mapNotNull { event -> event?.let { mapper.map(it) } }
        }
    }

    suspend fun load(id: Int): UseCaseResult<Any> {
        return resultHandler.mapResponse(api.getCharityEvent(id)) { event -> mapper.map(event) }
    }

    suspend fun save(body: DonateBody): UseCaseResult<Any> {
        return resultHandler.mapResponse(api.donateToCharityEvent(body)) { event -> mapper.map(event) }
    }
}
