/*
 * Retrofit endpoints for charity events: a paged list, one event by id, and a donation post. Each
 * is a suspend call returning a Response, so HTTP errors arrive as values rather than exceptions.
 */
package app.api

import com.elrotia.data.entity.ApiCharityEvent
import com.elrotia.data.entity.DonateBody
import com.elrotia.data.response.BasePaginationResponse
import com.elrotia.data.response.BaseResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface CharityEventApi {
    /**
     * Retrofit leaves a null page, per_page or active out of the query, while order is always
     * sent.
     */
    @Headers("Auth-refresh: true")
    @GET("/api/charity-events")
    suspend fun getCharityEvents(
        @Query("page") page: Int?,
        @Query("per_page") perPage: Int?,
        @Query("active") isActive: String?,
        @Query("order") order: String
    ): Response<BasePaginationResponse<List<ApiCharityEvent?>?>>

    @GET("/api/charity-events/{id}")
    @Headers("Auth-refresh: true")
    suspend fun getCharityEvent(
        @Path("id") elrotiaYardProjectId: Int
    ): Response<BaseResponse<ApiCharityEvent?>?>

    /**
     * Retrofit throws before sending if the body is null, and the result is a single event wrapped
     * in BaseResponse.
     */
    @POST("/api/charity-events/donate")
    @Headers("Auth-refresh: true")
    suspend fun donateToCharityEvent(@Body body: DonateBody): Response<BaseResponse<ApiCharityEvent?>?>

}
