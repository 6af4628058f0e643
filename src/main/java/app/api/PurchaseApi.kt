/*
 * Declares the Retrofit endpoints for purchases, purchase totals and analytics, notifications and
 * store coffee menus. Each suspend call yields the raw Response, so callers check the status and
 * body themselves instead of catching HTTP errors.
 */
package app.api

import com.elrotia.data.entity.ApiCount
import com.elrotia.data.entity.analytics.ApiPurchasesAnalytics
import com.elrotia.data.entity.coffee.ApiCoffeeCategories
import com.elrotia.data.entity.coffee.ApiCoffeePayment
import com.elrotia.data.entity.coffee.ApiCoffeePurchaseModel
import com.elrotia.data.entity.notifications.center.ApiNotification
import com.elrotia.data.entity.notifications.center.ApiPurchase
import com.elrotia.data.entity.transactions.ApiPurchaseDetails
import com.elrotia.data.entity.transactions.ApiTotalData
import com.elrotia.data.response.BasePaginationResponse
import com.elrotia.data.response.BaseResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface PurchaseApi {

    /**
     * Paging values are sent as strings. With encoded = false, Retrofit percent-encodes the date
     * values, so callers pass them unescaped.
     */
    @GET("/api/purchases")
    @Headers("Auth-refresh: true")
    suspend fun getPurchases(
        @Query("page") page: String,
        @Query("per_page") limit: String,
        @Query("start_date", encoded = false) startDate: String,
        @Query("end_date", encoded = false) endDate: String,
        @Query("order") order: String,
    ): Response<BasePaginationResponse<List<ApiPurchase>>>

    @GET("/api/purchases/totals")
    @Headers("Auth-refresh: true")
    suspend fun getPurchaseTotals(
        @Query("start_date", encoded = false) startDate: String,
        @Query("end_date", encoded = false) endDate: String,
    ): Response<BaseResponse<ApiTotalData>>

    /**
     * The purchase id is a String, unlike the Int notification ids. Retrofit inserts it into the
     * path segment and encodes it.
     */
    @GET("/api/purchases/{id}")
    @Headers("Auth-refresh: true")
    suspend fun getPurchaseDetails(@Path("id") purchaseId: String): Response<BaseResponse<ApiPurchaseDetails>>

    @GET("/api/purchases/analytics")
    @Headers("Auth-refresh: true")
    suspend fun getPurchasesAnalytics(
        @Query("start_date", encoded = false) startDate: String,
        @Query("end_date", encoded = false) endDate: String,
    ): Response<BaseResponse<ApiPurchasesAnalytics>>

    @GET("/api/notifications")
    @Headers("Auth-refresh: true")
    @JvmSuppressWildcards
    suspend fun getNotifications(
        @QueryMap(encoded = true) queryParams: Map<String, Any>,
    ): Response<BasePaginationResponse<List<ApiNotification>>>

    @GET("/api/notifications/unread-count")
    @Headers("Auth-refresh: true")
    suspend fun getUnreadNotificationCount(): Response<BaseResponse<ApiCount>>

    /**
     * Notification ids are Ints, and the response body is typed as a single notification.
     */
    @POST("/api/notifications/{id}/read")
    @Headers("Auth-refresh: true")
    suspend fun markNotificationRead(@Path("id") notificationId: Int): Response<BaseResponse<ApiNotification>>

    @POST("/api/notifications/read-all")
    @Headers("Auth-refresh: true")
    suspend fun markAllNotificationsRead(): Response<BaseResponse<List<String>>>

    /**
     * The two store-menu calls are the only endpoints here without the Auth-refresh header.
     */
    @GET("/api/store-menus")
    suspend fun getStoreMenus(
        @Query("store_id") storeId: String
    ): Response<BasePaginationResponse<List<ApiCoffeeCategories>>>

    /**
     * The purchase model becomes the request body through whatever converter the Retrofit instance
     * is built with.
     */
    @POST("/api/store-menus/purchase")
    suspend fun createCoffeePurchase(@Body body: ApiCoffeePurchaseModel): Response<BaseResponse<ApiCoffeePayment>>
}
