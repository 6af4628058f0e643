/*
 * Pages through react events and posts a reaction to one by id, both with the Auth-refresh header.
 */
package app.api

import com.elrotia.data.entity.ApiElrotiaReactEvent
import com.elrotia.data.response.BasePaginationResponse
import com.elrotia.data.response.BaseResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ReactEventApi {
    /**
     * page and per_page are non-null Ints, so both are always sent.
     */
    @Headers("Auth-refresh: true")
    @GET("/api/react-events")
    suspend fun getReactEvents(
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
    ): Response<BasePaginationResponse<List<ApiElrotiaReactEvent?>?>?>

    /**
     * A POST with no body whose response returns the event type wrapped in BaseResponse.
     */
    @Headers("Auth-refresh: true")
    @POST("/api/react-events/{id}/react")
    suspend fun reactToEvent(
        @Path("id") id: Int
    ): Response<BaseResponse<ApiElrotiaReactEvent?>?>

}
