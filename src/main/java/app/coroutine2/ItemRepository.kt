package app.coroutine2

import app.api.MainApi
import app.data.mapper3.JsonParser
import app.data.mapper3.PaginatedResponseMapper
import com.elrotia.domain.entity.user.UseCaseResult

class ItemRepository(
    private val api: MainApi,
    private val mapper: JsonParser
) {

    // 🔹 GET LIST (paged)
    suspend fun fetchPage(page: Int): UseCaseResult {

        return (mapper as PaginatedResponseMapper).mapPaginatedResponse(
            response = api.getStores(
                page,
                "1",
                "100"
            ),
            mapper = mapper::toDomain
        )
    }

    // 🔹 GET SINGLE BY ID
    suspend fun fetch(id: Int): UseCaseResult {

        return (mapper as PaginatedResponseMapper).mapResponse(
            response = api.getStore(id.toString()),
            mapper = mapper::toDomain
        )
    }

    // 🔹 SEARCH / FILTER LIST
    suspend fun fetchFilteredPage(query: String): UseCaseResult {

        return (mapper as PaginatedResponseMapper).mapPaginatedResponse(
            response = api.getCities(
                filter = query,
                page = "1",
                pageSize = "100"
            ),
            mapper = mapper::toDomain
        )
    }
}
