package app.news.repository

import app.data.mapper3.NewsPage
import app.news.loader.DiscountRepository
import com.elrotia.domain.entity.PagingParams
import com.elrotia.domain.entity.instructions.InstructionEntity
import com.elrotia.domain.entity.user.UseCaseResult

/** The position instructions list, page by page, from the news backend. */
class NewsRepository(private val dataSource: DiscountRepository) {

    /**
     * Passes the paging params straight to the loader and returns its result. No caching or
     * mapping happens here.
     */
    suspend fun getInstructions(params: PagingParams): UseCaseResult<NewsPage<InstructionEntity>> =
        dataSource.newsService.fetchPagedNews(params)
}
