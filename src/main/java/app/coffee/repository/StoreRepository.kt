/*
 * Fetches one store by its numeric id, which is sent to the API as a string. The answer is mapped
 * inside runSafely, so a failure returns an error result instead of throwing.
 */
package app.coffee.repository

import app.api.MainApi
import app.coroutine.runSafely
import app.data.mapper3.JsonParser
import app.data.mapper3.PaginatedResponseMapper
import app.di.DefinitionFactory2
import com.elrotia.domain.entity.user.UseCaseResult

/** Loads one store (with its city) by id. */
class StoreRepository(
    private val api: MainApi,
    private val resultMapper: JsonParser
) {
    suspend fun execute(storeId: Int): UseCaseResult<Any> = runSafely {
        (resultMapper as PaginatedResponseMapper).mapResponse(api.getStore(storeId.toString()), DefinitionFactory2(14))
    }
}
