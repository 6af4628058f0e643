/*
 * Two paged Retrofit reads, news and position instructions, both wrapped in BaseNewsResponse
 * rather than the pagination type used elsewhere.
 */
package app.api

import com.elrotia.data.entity.instructions.ApiInstruction
import com.elrotia.data.entity.news.ApiNews
import com.elrotia.data.response.BaseNewsResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface NewsApi {

    /**
     * Each non-null id becomes its own parameter, e.g. [2, 5] gives
     * news_category_ids=2&news_category_ids=5. Null entries are skipped, and an empty array sends
     * none.
     */
    @GET("/api/news")
    @Headers("Auth-refresh: true")
    suspend fun getNews(
        @Query("page") page: Int, @Query(
            "per_page"
        ) limit: Int, @Query("order") order: String, @Query("news_category_ids") newsCategoryIds: Array<Int?>
    ): Response<BaseNewsResponse<List<ApiNews?>?>?>


    /**
     * Has no Auth-refresh header, and order is required while page and per_page are optional.
     */
    @GET("/api/position-instructions")
    suspend fun getPositionInstructions(
        @Query("page") page: String?,
        @Query("per_page") perPage: String?, @Query("order") order: String
    ): Response<BaseNewsResponse<List<ApiInstruction?>?>?>
}
