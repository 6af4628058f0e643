package app.coffee.repository

import app.api.MainApi
import app.coroutine.runSafely
import app.data.mapper3.JsonParser
import app.data.mapper3.PaginatedResponseMapper
import app.home2.StoreMapper
import com.elrotia.data.entity.ApiStoreWithCoordinates
import com.elrotia.domain.entity.user.UseCaseResult

/** Loads one store (with its city) by id. */
class StoreRepository(
    private val api: MainApi,
    private val resultMapper: JsonParser
) {
    suspend fun execute(storeId: Int): UseCaseResult<Any> = runSafely {
        (resultMapper as PaginatedResponseMapper).mapResponse(api.getStore(storeId.toString())) { item: ApiStoreWithCoordinates, _: Any? ->
            StoreMapper.map(item)
        }
    }
}
