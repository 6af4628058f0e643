/*
 * Lists partner programs, fetches one by id, and requests a code for one. All three carry the
 * Auth-refresh header and return a Response the caller must check.
 */
package app.api

import com.elrotia.data.entity.partner.ApiPartnerProgramCode
import com.elrotia.data.entity.partner.ApiPartnerPrograms
import com.elrotia.data.response.BasePaginationResponse
import com.elrotia.data.response.BaseResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface PartnerProgramApi {
    /**
     * A null page, per_page or order is dropped from the query.
     */
    @Headers("Auth-refresh: true")
    @GET("/api/partner-programs")
    suspend fun getPartnerPrograms(
        @Query("page") page: String?,
        @Query("per_page") perPage: String?,
        @Query("order") order: String?
    ): Response<BasePaginationResponse<List<ApiPartnerPrograms?>?>?>

    /**
     * The id is a nullable String, but Retrofit throws if it is null.
     */
    @Headers("Auth-refresh: true")
    @GET("/api/partner-programs/{partnerProgramId}")
    suspend fun getPartnerProgram(
        @Path("partnerProgramId") partnerProgramId: String?
    ): Response<BaseResponse<ApiPartnerPrograms?>?>

    /**
     * A POST with no body and only the id in the path, and a null partnerProgramId makes Retrofit
     * throw before sending.
     */
    @Headers("Auth-refresh: true")
    @POST("/api/partner-programs/get-code/{partnerProgramId}")
    suspend fun getPartnerProgramCode(@Path("partnerProgramId") partnerProgramId: String?): Response<BaseResponse<ApiPartnerProgramCode?>?>
}
