package app.coroutine2

import app.api.MainApi
import app.data.mapper3.JsonParser
import app.data.mapper3.mapPaginatedResponse
import app.data.mapper3.mapResponse
import com.elrotia.data.entity.ApiCity
import com.elrotia.data.entity.ApiStoreWithCoordinates
import com.elrotia.domain.entity.City
import com.elrotia.domain.entity.StoreWithCoordinates
import com.elrotia.domain.entity.user.UseCaseResult

class ItemRepository(
    private val api: MainApi,
    private val mapper: JsonParser
) {

    // 🔹 GET LIST (paged)
    suspend fun fetchPage(page: Int): UseCaseResult<Any> {

        return mapper.mapPaginatedResponse(
            response = api.getStores(
                page,
                "1",
                "100"
            ),
            transform = { list -> (list as List<*>).mapNotNull { (it as ApiStoreWithCoordinates?)?.toDomain() } }
        )
    }

    // 🔹 GET SINGLE BY ID
    suspend fun fetch(id: Int): UseCaseResult<Any> {

        return mapper.mapResponse(
            response = api.getStore(id.toString()),
            transform = { store -> (store as ApiStoreWithCoordinates).toDomain() }
        )
    }

    // 🔹 SEARCH / FILTER LIST
    suspend fun fetchFilteredPage(query: String): UseCaseResult<Any> {

        return mapper.mapPaginatedResponse(
            response = api.getCities(
                cityName = query,
                page = "1",
                perPage = "100"
            ),
            transform = { list -> (list as List<*>).mapNotNull { (it as ApiCity?)?.toDomain() } }
        )
    }

    private fun ApiStoreWithCoordinates.toDomain() = StoreWithCoordinates(
        id = id ?: -1,
        name = name ?: "",
        cityId = cityId ?: -1,
        priceType = priceType ?: "",
        latitude = latitude ?: 0.0,
        longitude = longitude ?: 0.0,
        distance = distance ?: 0.0,
        city = city?.toDomain() ?: City()
    )

    private fun ApiCity.toDomain() = City(id ?: -1, name ?: "", priceType ?: "")
}
