package app.coffee.repository

import app.api.MainApi
import app.coroutine.runSafely
import app.data.mapper3.JsonParser
import app.data.mapper3.PaginatedResponseMapper
import com.elrotia.data.entity.ApiStoreWithCoordinates
import com.elrotia.domain.entity.City
import com.elrotia.domain.entity.StoreWithCoordinates
import com.elrotia.domain.entity.user.UseCaseResult

/** Loads one store (with its city) by id. */
class StoreRepository(
    private val api: MainApi,
    private val resultMapper: JsonParser
) {
    suspend fun execute(storeId: Int): UseCaseResult<Any> = runSafely {
        (resultMapper as PaginatedResponseMapper).mapResponse(api.getStore(storeId.toString())) { item: ApiStoreWithCoordinates, _: Any? ->
            StoreWithCoordinates(
                id = item.id ?: -1,
                name = item.name ?: "",
                cityId = item.cityId ?: -1,
                priceType = item.priceType ?: "",
                latitude = item.latitude ?: 0.0,
                longitude = item.longitude ?: 0.0,
                distance = item.distance ?: 0.0,
                city = item.city?.let { City(it.id ?: -1, it.name ?: "", it.priceType ?: "") } ?: City()
            )
        }
    }
}
