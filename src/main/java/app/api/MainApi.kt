/*
 * Gathers most of the app's Retrofit calls in one interface: account login, confirmation, token
 * refresh and profile, stores and cities, document types and documents, polls and file upload,
 * service requests, staff schedules, vouchers, promotions and app icons. Every method except
 * refreshToken is a suspend function returning Response, so HTTP failures arrive as values the
 * caller inspects. Many calls take paging as nullable strings and a null query value is left out
 * of the URL. Most calls carry the Auth-refresh header, but refreshToken, checkAccountCode,
 * initAccount, logout and deleteAccount do not.
 */
package app.api

import com.elrotia.data.entity.ApiBalance
import com.elrotia.data.entity.ApiCity
import com.elrotia.data.entity.ApiLoyaltyProgram
import com.elrotia.data.entity.ApiPersonalOffer
import com.elrotia.data.entity.ApiPersonalOfferPage
import com.elrotia.data.entity.ApiStoreWithCoordinates
import com.elrotia.data.entity.ApiToken
import com.elrotia.data.entity.ApiUserIdentifier
import com.elrotia.data.entity.ApiUserIdentifierResult
import com.elrotia.data.entity.ApiUserProfile
import com.elrotia.data.entity.coupon.ApiOfferDetails
import com.elrotia.data.entity.coworkers.ApiCoworkers
import com.elrotia.data.entity.documents.ApiDocument
import com.elrotia.data.entity.documents.ApiDocumentDeepLink
import com.elrotia.data.entity.documents.DiiaShareDocsModel
import com.elrotia.data.entity.poll.list.ApiPollListResponseMain
import com.elrotia.data.entity.poll.questions.ApiPollQuestionAnswerModel
import com.elrotia.data.entity.poll.questions.ApiPollQuestionsResponse
import com.elrotia.data.entity.poll.questions.file.ApiSendFilesMainResponse
import com.elrotia.data.entity.poll.questions.market.ApiConcurrentMarketplaces
import com.elrotia.data.entity.referral.ApiReferral
import com.elrotia.data.entity.schedule.ApiMonthTotalHour
import com.elrotia.data.entity.schedule.ApiSchedule
import com.elrotia.data.entity.service_request.ApiServiceRequest
import com.elrotia.data.entity.service_request.ApiServiceRequestCount
import com.elrotia.data.entity.settings.ApiAppIcon
import com.elrotia.data.entity.simple.ApiSimpleCount
import com.elrotia.data.entity.statements.ApiStatementDocument
import com.elrotia.data.entity.UserApiModel
import com.elrotia.data.response.BasePaginationResponse
import com.elrotia.data.response.BaseResponse
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HEAD
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url
import okhttp3.MultipartBody as y_2

/**
 * Applies to every method, so types such as Map<String?, Any?> reach Retrofit without wildcard
 * types, which it refuses to build requests from.
 */
@JvmSuppressWildcards
interface MainApi {

    /**
     * The map is written as the request body by the Retrofit converter, and Retrofit throws before
     * sending if params is null.
     */
    @POST("/api/account/login")
    @Headers("Auth-refresh: true")
    suspend fun login(@Body params: Map<String?, Any?>?): Response<BaseResponse<ApiToken?>?>

    /**
     * Shares login's map-body shape but has no Auth-refresh header, and its payload is an untyped
     * list.
     */
    @POST("/api/account/check-code")
    suspend fun checkAccountCode(@Body params: Map<String?, Any?>?): Response<BaseResponse<List<Any?>?>?>

    /**
     * Returns a Call instead of suspending, so nothing is sent until the caller runs execute() or
     * enqueue(). It can therefore be used from code that is not a coroutine.
     */
    @POST("/api/account/token")
    fun refreshToken(@Body params: Map<String?, Any?>?): Call<BaseResponse<ApiToken?>?>

    /**
     * Returns the same ApiToken result as login, again built from an untyped map body.
     */
    @POST("/api/account/confirm")
    @Headers("Auth-refresh: true")
    suspend fun confirmAccount(@Body params: Map<String?, Any?>?): Response<BaseResponse<ApiToken?>?>

    /**
     * Yields the UserApiModel that updateAccount also returns, so both can feed the same profile
     * mapping.
     */
    @GET("/api/account")
    @Headers("Auth-refresh: true")
    suspend fun getAccount(): Response<BaseResponse<UserApiModel?>?>

    /**
     * All three paging strings are optional and each null one is omitted, and this call has no
     * Auth-refresh header.
     */
    @GET("/api/referrals")
    suspend fun getReferrals(
        @Query("page") page: String?,
        @Query("per_page") perPage: String?,
        @Query("order") order: String?
    ): Response<BasePaginationResponse<List<ApiReferral?>?>?>

    /**
     * PATCH sends the whole ApiUserProfile as the body, and a null profile makes Retrofit throw.
     */
    @PATCH("/api/account")
    @Headers("Auth-refresh: true")
    suspend fun updateAccount(@Body dataToUpdateProfile: ApiUserProfile?): Response<BaseResponse<UserApiModel?>?>

    /**
     * The Response itself is declared nullable, so Kotlin callers must null-check the result, not
     * just its body.
     */
    @GET("/api/account/loyalty-program")
    @Headers("Auth-refresh: true")
    suspend fun getLoyaltyProgram(): Response<BaseResponse<ApiLoyaltyProgram?>?>?

    @POST("/api/account/init")
    suspend fun initAccount(@Body identifier: ApiUserIdentifier?): Response<BaseResponse<ApiUserIdentifierResult?>?>

    /**
     * Sends no parameters, and the balance comes back as ApiBalance inside BaseResponse.
     */
    @GET("/api/account/balance")
    @Headers("Auth-refresh: true")
    suspend fun getAccountBalance(): Response<BaseResponse<ApiBalance?>?>

    /**
     * logout and deleteAccount send no body and no Auth-refresh header, and both declare a
     * nullable Response with an untyped list payload.
     */
    @POST("/api/account/logout")
    suspend fun logout(): Response<BaseResponse<List<Any?>?>?>?

    @DELETE("/api/account")
    suspend fun deleteAccount(): Response<BaseResponse<List<Any?>?>?>?



    @GET("/api/stores")
    @Headers("Auth-refresh: true")
    suspend fun getStores(
        @Query("city_id") id: Int,
        @Query("page") page: String?,
        @Query("per_page") perPage: String?
    ): Response<BasePaginationResponse<List<ApiStoreWithCoordinates?>?>?>


    /**
     * The inner BaseResponse is non-nullable here, but Retrofit's body() is still null for a
     * non-2xx reply.
     */
    @GET("/api/stores/{id}")
    suspend fun getStore(
        @Path("id") id: String
    ): Response<BaseResponse<ApiStoreWithCoordinates?>>

    /**
     * All three query values are optional strings and each is dropped when null.
     */
    @GET("/api/document-types")
    @Headers("Auth-refresh: true")
    suspend fun getDocumentTypes(
        @Query("page") page: String?,
        @Query("per_page") perPage: String?,
        @Query("order") order: String?
    ): Response<BasePaginationResponse<List<ApiStatementDocument?>?>?>

    /**
     * Hits the same path as getDocumentTypes with an added type filter, and a null type yields the
     * unfiltered request.
     */
    @GET("/api/document-types")
    @Headers("Auth-refresh: true")
    suspend fun getDocumentTypesByType(
        @Query("type") type: String?,
        @Query("page") page: String?,
        @Query("per_page") perPage: String?,
        @Query("order") order: String?
    ): Response<BasePaginationResponse<List<ApiStatementDocument?>?>?>

    /**
     * A null id makes Retrofit throw, since path values must not be null.
     */
    @GET("/api/document-types/{id}")
    @Headers("Auth-refresh: true")
    suspend fun getDocumentType(
        @Path("id") id: String?
    ): Response<BaseResponse<ApiStatementDocument?>?>

    /**
     * A POST with no body in which only the path id selects the document type, and the result is
     * the poll questions for the new round.
     */
    @Headers("Auth-refresh: true")
    @POST("/api/document-types/{id}/create-poll-round")
    suspend fun createPollRound(
        @Path("id") id: String?
    ): Response<BaseResponse<ApiPollQuestionsResponse?>?>?

    @POST("/api/files")
    suspend fun uploadFiles(@Body body: y_2?): Response<BaseResponse<ApiSendFilesMainResponse?>?>

    /**
     * initiator_type and title are optional filters, and any null among the five arguments is left
     * out of the query.
     */
    @GET("/api/service-requests")
    @Headers("Auth-refresh: true")
    suspend fun getServiceRequests(
        @Query("page") page: String?,
        @Query("per_page") perPage: String?,
        @Query("order") order: String?,
        @Query("initiator_type") type: String?,
        @Query("title") title: String?
    ): Response<BasePaginationResponse<List<ApiServiceRequest?>?>?>

    /**
     * Has no Auth-refresh header and no parameters, and returns only a count.
     */
    @GET("/api/service-requests/new-count")
    suspend fun getNewServiceRequestCount(): Response<BaseResponse<ApiServiceRequestCount?>?>



    /**
     * The non-null id fills the sign path, and the result type matches the share call below.
     */
    @GET("/api/documents/{id}/diia/sign")
    @Headers("Auth-refresh: true")
    suspend fun getDiiaSignDeepLink(
        @Path("id") id: String
    ): Response<BaseResponse<ApiDocumentDeepLink?>?>

    /**
     * The body model is required and non-null, and the response reuses ApiDocumentDeepLink.
     */
    @POST("/api/documents/diia/share")
    @Headers("Auth-refresh: true")
    suspend fun shareDiiaDocuments(
        @Body body: DiiaShareDocsModel
    ): Response<BaseResponse<ApiDocumentDeepLink?>?>

    /**
     * A null id makes Retrofit throw before sending.
     */
    @GET("/api/documents/{id}")
    @Headers("Auth-refresh: true")
    suspend fun getDocument(
        @Path("id") id: String?
    ): Response<BaseResponse<ApiDocument?>?>

    /**
     * The round id goes into the path as an Int, and Retrofit throws if the answer model is null.
     */
    @POST("/api/poll-rounds/{id}/answer-poll-question")
    @Headers("Auth-refresh: true")
    suspend fun answerPollQuestion(
        @Path("id") pollId: Int,
        @Body model: ApiPollQuestionAnswerModel?
    ): Response<BaseResponse<ApiPollQuestionsResponse?>?>?

    @GET("/api/poll-rounds/{id}")
    @Headers("Auth-refresh: true")
    suspend fun getPollRound(
        @Path("id") id: Int
    ): Response<BaseResponse<ApiPollQuestionsResponse?>?>

    /**
     * The list comes wrapped in BaseResponse with ApiPollListResponseMain rather than
     * BasePaginationResponse.
     */
    @GET("/api/poll-rounds")
    @Headers("Auth-refresh: true")
    suspend fun getPollRounds(
        @Query("page") page: String?,
        @Query("per_page") perPage: String?,
        @Query("order") order: String?,
        @Query("active") active: String?
    ): Response<BaseResponse<ApiPollListResponseMain?>?>

    /**
     * Paged like getReferrals, with all-optional string parameters dropped when null.
     */
    @GET("/api/stuff/coworkers")
    @Headers("Auth-refresh: true")
    suspend fun getCoworkers(
        @Query("page") page: String?,
        @Query("per_page") perPage: String?,
        @Query("order") order: String?
    ): Response<BasePaginationResponse<List<ApiCoworkers?>?>?>

    /**
     * starts_at and ends_at are marked encoded, so Retrofit inserts them unescaped and the caller
     * must pass URL-safe text. A null for either drops that parameter.
     */
    @GET("/api/stuff/professional-timesheets")
    @Headers("Auth-refresh: true")
    suspend fun getProfessionalTimesheets(
        @Query("order") order: String?,
        @Query("page") page: String?,
        @Query("per_page") perPage: String?,
        @Query(value = "starts_at", encoded = true) startsAt: String?,
        @Query(value = "ends_at", encoded = true) endsAt: String?
    ): Response<BasePaginationResponse<List<ApiSchedule?>?>?>

    /**
     * The result uses BasePaginationResponse even though this call sends no page parameters.
     */
    @GET("/api/stuff/professional-timesheets/total-hours")
    @Headers("Auth-refresh: true")
    suspend fun getMonthTotalHours(
        @Query("start_month") startMonth: String?,
        @Query("end_month") endMonth: String?
    ): Response<BasePaginationResponse<List<ApiMonthTotalHour?>?>?>

    /**
     * The Response is declared nullable here as well, so callers null-check it before reading the
     * count.
     */
    @GET("/api/poll-rounds/active-count")
    @Headers("Auth-refresh: true")
    suspend fun getActivePollRoundCount(): Response<BaseResponse<ApiSimpleCount?>?>?


    @GET("/api/issued-vouchers")
    @Headers("Auth-refresh: true")
    suspend fun getIssuedVouchers(
        @Query("page") page: Int,
        @Query("per_page") limit: Int,
        @Query("order") order: String?
    ): Response<BaseResponse<ApiPersonalOfferPage?>?>?

    @GET("/api/issued-vouchers/{id}")
    @Headers("Auth-refresh: true")
    suspend fun getIssuedVoucher(
        @Path("id") id: String?
    ): Response<BaseResponse<ApiPersonalOffer?>?>?


    @GET("/api/promotions")
    @Headers("Auth-refresh: true")
    suspend fun getPromotions(
        @Query("page") page: String?,
        @Query("per_page") perPage: String?,
        @Query("order") order: String?
    ): Response<BasePaginationResponse<List<ApiOfferDetails?>?>?>

    /**
     * The id is percent-encoded into one path segment, so a slash in it is escaped rather than
     * splitting the path.
     */
    @GET("/api/promotions/{id}")
    @Headers("Auth-refresh: true")
    suspend fun getPromotion(
        @Path("id") id: String
    ): Response<BaseResponse<ApiOfferDetails?>?>

    /**
     * All three queries are non-null strings, so name, page and per_page are always sent.
     */
    @GET("/api/cities")
    @Headers("Auth-refresh: true")
    suspend fun getCities(
        @Query("name") cityName: String,
        @Query("page") page: String,
        @Query("per_page") perPage: String
    ): Response<BasePaginationResponse<List<ApiCity?>?>?>

    /**
     * The city id goes into the path as an Int.
     */
    @GET("/api/cities/{id}/concurrent-marketplaces")
    @Headers("Auth-refresh: true")
    suspend fun getConcurrentMarketplaces(@Path("id") cityId: Int): Response<BaseResponse<ApiConcurrentMarketplaces?>?>

    /**
     * HEAD returns only status and headers, so Retrofit requires the Void body type. An absolute
     * fileUrl replaces the base URL, a relative one is resolved against it, and a null one makes
     * Retrofit throw.
     */
    @HEAD
    suspend fun downloadFile(@Url fileUrl: String?): Response<Void?>?

    @GET("/api/mobile-app-icons/active")
    suspend fun getActiveAppIcon(): Response<BaseResponse<ApiAppIcon?>?>
}
