/*
 * Retrofit calls for discounts, discount products, banners and gift cards: listing, filtering,
 * single reads, transfers and purchases. Every method is a suspend call with the Auth-refresh
 * header. Each returns a Response around BaseResponse or BasePaginationResponse, so callers check
 * success and build errors themselves, for example with ApiErrorMapper.toThrowable.
 */
package app.api

import com.elrotia.data.entity.ApiCount
import com.elrotia.data.entity.ApiDiscountBanner
import com.elrotia.data.entity.ApiDiscountCategory
import com.elrotia.data.entity.ApiDiscountProduct
import com.elrotia.data.entity.ApiFilterCategory
import com.elrotia.data.entity.certificate.ApiCertificate
import com.elrotia.data.entity.certificate.ApiCertificatePurchase
import com.elrotia.data.entity.certificate.ApiCertificateTransfer
import com.elrotia.data.entity.certificate.ApiMonoPayResult
import com.elrotia.data.entity.certificate.CertificatePurchaseModel
import com.elrotia.data.entity.certificate.CertificateTransferModel
import com.elrotia.data.entity.certificate.ConfirmCertificateTransferModel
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

interface DiscountGiftCardApi {

    /**
     * Nullable store_id, page and per_page are dropped from the query when null, so a call with
     * only order still works.
     */
    @GET("/api/discounts")
    @Headers("Auth-refresh: true")
    suspend fun getDiscounts(
        @Query("store_id") storeId: Int?,
        @Query("page") page: Int?,
        @Query("per_page") perPage: Int?,
        @Query("order") order: String
    ): Response<BasePaginationResponse<List<ApiDiscountCategory?>?>>

    /**
     * The discount_id parameter is filled from the String named categories. A null for it or for
     * store_id omits that parameter, while page and per_page are non-null Ints and always sent.
     */
    @GET("/api/discounts/products/active-categories")
    @Headers("Auth-refresh: true")
    suspend fun getActiveDiscountCategories(
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
        @Query("discount_id") categories: String?,
        @Query("store_id") storeId: Int?
    ): Response<BasePaginationResponse<List<ApiFilterCategory?>?>>

    /**
     * Uses the same path as getDiscountProducts but with fixed named parameters.
     * product_category_ids is taken as one string and sent as given, apart from normal URL
     * encoding.
     */
    @GET("/api/discounts/products")
    @Headers("Auth-refresh: true")
    suspend fun getFilteredDiscountProducts(
        @Query("discount_id") sectionId: String?,
        @Query("product_category_ids") productCategories: String?,
        @Query("page") page: Int,
        @Query("per_page") limit: Int,
        @Query("store_id") storeId: Int?,
        @Query("order") order: String
    ): Response<BasePaginationResponse<List<ApiDiscountProduct?>?>?>

    @GET("/api/discounts/products")
    @Headers("Auth-refresh: true")
    @JvmSuppressWildcards
    suspend fun getDiscountProducts(
        @QueryMap(encoded = true) queryParams: Map<String?, Any?>,
        @Query("product_category_ids") productCategoryId: List<Int>?
    ): Response<BasePaginationResponse<List<ApiDiscountProduct?>?>?>

    /**
     * The non-null Int id is written into the path, so there is no null case here.
     */
    @GET("/api/discounts/products/{id}")
    @Headers("Auth-refresh: true")
    suspend fun getDiscountProduct(
        @Path("id") discountProductId: Int
    ): Response<BaseResponse<ApiDiscountProduct?>?>

    @GET("/api/discount-banners")
    @Headers("Auth-refresh: true")
    suspend fun getDiscountBanners(
        @Query("order") order: String
    ): Response<BasePaginationResponse<List<ApiDiscountBanner?>?>?>

    /**
     * Unlike getDiscounts, page and per_page are non-null Ints and always appear in the query.
     */
    @GET("/api/gift-cards")
    @Headers("Auth-refresh: true")
    suspend fun getGiftCards(
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
        @Query("order") order: String
    ): Response<BasePaginationResponse<List<ApiCertificate?>?>>

    /**
     * Sends no parameters, and the count comes back as ApiCount inside BaseResponse.
     */
    @GET("/api/gift-cards/un-viewed-count")
    @Headers("Auth-refresh: true")
    suspend fun getUnviewedGiftCardCount(): Response<BaseResponse<ApiCount?>?>

    /**
     * The nullable id still must be non-null, because Retrofit throws on a null path value before
     * any request is made.
     */
    @GET("/api/gift-cards/{id}")
    @Headers("Auth-refresh: true")
    suspend fun getGiftCard(
        @Path("id") id: String?
    ): Response<BaseResponse<ApiCertificate?>?>

    /**
     * Retrofit throws on a null body, so the nullable parameter type still needs a real model.
     */
    @POST("/api/gift-cards/init-transfer")
    @Headers("Auth-refresh: true")
    suspend fun initGiftCardTransfer(@Body body: CertificateTransferModel?): Response<BaseResponse<ApiCertificateTransfer?>?>

    /**
     * Takes a different body type from initGiftCardTransfer and returns the certificate itself
     * rather than a transfer record.
     */
    @POST("/api/gift-cards/confirm-transfer")
    @Headers("Auth-refresh: true")
    suspend fun confirmGiftCardTransfer(@Body body: ConfirmCertificateTransferModel?): Response<BaseResponse<ApiCertificate?>?>

    /**
     * The non-null id is percent-encoded into the path, and the result is read as
     * ApiMonoPayResult.
     */
    @GET("/api/mono-pay-invoices/{id}")
    @Headers("Auth-refresh: true")
    suspend fun getMonoPayInvoice(
        @Path("id") id: String
    ): Response<BaseResponse<ApiMonoPayResult?>?>

    /**
     * Follows the same null-body rule as the transfer calls, and returns ApiCertificatePurchase
     * rather than a certificate.
     */
    @POST("/api/gift-cards/purchase")
    @Headers("Auth-refresh: true")
    suspend fun purchaseGiftCard(@Body body: CertificatePurchaseModel?): Response<BaseResponse<ApiCertificatePurchase?>?>
}
