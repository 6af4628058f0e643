/*
 * Loads news and instruction pages from NewsApi and turns each response into domain entities. Both
 * methods hand the raw API response to ResultMapper.mapNewsResponse together with a lambda that
 * converts one item, and return whatever the mapper produces.
 */
package app.news.loader

import app.api.NewsApi
import app.data.mapper3.ResultMapper
import app.data.mapper3.toInstructionsEntity
import app.data.mapper3.toNewsEntity
import com.elrotia.domain.entity.PagingParams
import com.elrotia.domain.entity.news.params.NewsListParams

class NewsPageLoader(
    private val newsService: NewsApi,
    private val mapper: ResultMapper,
) {
    suspend fun fetchNewsList(params: NewsListParams) =
        mapper.mapNewsResponse(
            newsService.getNews(
                page = params.page,
                limit = params.limit,
                order = params.order,
                newsCategoryIds = params.newsCategoryIds.toTypedArray(),
            )
        ) { it.toNewsEntity() }

    /**
     * Paging values go to getPositionInstructions as strings, for example page 2 and perPage 10
     * become "2" and "10".
     */
    suspend fun fetchPagedNews(params: PagingParams) =
        mapper.mapNewsResponse(
            newsService.getPositionInstructions(
                params.page.toString(),
                params.perPage.toString(),
                params.order,
            )
        ) { it.toInstructionsEntity() }
}
