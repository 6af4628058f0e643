/*
 * Fetches react events from the API and passes each raw response, together with an
 * EventMappingFunction, to the paginated response mapper, which turns it into domain events.
 */
package app.flow

import app.api.ReactEventApi
import app.data.mapper3.JsonParser
import app.data.mapper3.PaginatedResponseMapper
import mapper.ApiMapper

internal class EventLoader(
    private val apiService: ReactEventApi,
    private val resultMapper: JsonParser,
    val eventConverter: ApiMapper,
) {
    /**
     * Only the first page is requested, at ten events per page; kind 0 selects list mapping in
     * EventMappingFunction.
     */
    suspend fun loadEventsFirstPage(): Any? {
        val response = apiService.getReactEvents(page = 1, perPage = 10)
        // resultMapper must actually be a PaginatedResponseMapper here, or the cast throws.
        return (resultMapper as PaginatedResponseMapper).mapPaginatedResponse(response, EventMappingFunction(this, kind = 0))
    }
    suspend fun reactToEvent(eventId: Int): Any? {
        val response = apiService.reactToEvent(eventId)
        return (resultMapper as PaginatedResponseMapper).mapResponse(response, EventMappingFunction(this, kind = 1))
    }
}
