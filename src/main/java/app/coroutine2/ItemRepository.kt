/*
 * Turns MainApi store and city responses into UseCaseResult values by handing each raw response to
 * the mapper with a DefinitionFactory2 transform, and every method casts the injected JsonParser
 * to PaginatedResponseMapper.
 */
package app.coroutine2

import app.api.MainApi
import app.data.mapper3.JsonParser
import app.data.mapper3.PaginatedResponseMapper
import app.di.DefinitionFactory2
import com.elrotia.domain.entity.user.UseCaseResult

class ItemRepository(
    private val api: MainApi,
    private val mapper: JsonParser
) {

    // 🔹 GET LIST (paged)
    suspend fun fetchPage(page: Int): UseCaseResult<Any> {

        // If the injected JsonParser is not a PaginatedResponseMapper, this cast throws
        // ClassCastException.
        return (mapper as PaginatedResponseMapper).mapPaginatedResponse(
            response = api.getStores(
                page,
                "1",
                "100"
            ),
            transform = DefinitionFactory2(13)
        )
    }

    // 🔹 GET SINGLE BY ID
    suspend fun fetch(id: Int): UseCaseResult<Any> {

        // The API takes the id as a string, so the Int is converted here.
        return (mapper as PaginatedResponseMapper).mapResponse(
            response = api.getStore(id.toString()),
            transform = DefinitionFactory2(14)
        )
    }

    // 🔹 SEARCH / FILTER LIST
    suspend fun fetchFilteredPage(query: String): UseCaseResult<Any> {

        // The query goes in as cityName and only page 1 with up to 100 entries is requested, so
        // further matches are never returned.
        return (mapper as PaginatedResponseMapper).mapPaginatedResponse(
            response = api.getCities(
                cityName = query,
                page = "1",
                perPage = "100"
            ),
            transform = DefinitionFactory2(12)
        )
    }
}
