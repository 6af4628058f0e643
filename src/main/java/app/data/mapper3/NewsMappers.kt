package app.data.mapper3

import com.elrotia.data.entity.instructions.ApiInstruction
import com.elrotia.data.entity.news.ApiNews
import com.elrotia.data.response.BaseNewsResponse
import com.elrotia.domain.entity.instructions.InstructionEntity
import com.elrotia.domain.entity.instructions.InstructionFileEntity
import com.elrotia.domain.entity.instructions.InstructionStatus
import com.elrotia.domain.entity.news.NewsEntity

/** Where a page of the news backend's list stands: this page's number and the last one's. */
class NewsPagePosition(val currentPage: Int, val lastPage: Int)

/** One page of the news backend's list ([BaseNewsResponse]): the mapped items and the page facts. */
class NewsPage<T>(val data: List<T>, val pagination: NewsPagePosition)

private fun BaseNewsResponse<*>.position(): NewsPagePosition =
    NewsPagePosition(pagination?.currentPage ?: 1, pagination?.lastPage ?: 1)

/** The posts of a `/api/news` answer. */
fun BaseNewsResponse<List<ApiNews?>?>.toNewsEntity(): NewsPage<NewsEntity> =
    NewsPage(
        data.orEmpty().filterNotNull().map { news ->
            NewsEntity(
                id = news.id ?: 0,
                date = news.date.orEmpty(),
                slug = news.slug.orEmpty(),
                status = news.status.orEmpty(),
                link = news.link.orEmpty(),
                title = news.title.orEmpty(),
                image = news.image.orEmpty(),
                content = news.content.orEmpty(),
            )
        },
        position()
    )

/** The instructions of a `/api/position-instructions` answer. */
fun BaseNewsResponse<List<ApiInstruction?>?>.toInstructionsEntity(): NewsPage<InstructionEntity> =
    NewsPage(
        data.orEmpty().filterNotNull().map { instruction ->
            InstructionEntity(
                id = instruction.id ?: 0,
                title = instruction.title.orEmpty(),
                status = InstructionStatus.from(instruction.status.orEmpty()),
                files = instruction.files.orEmpty().map { file ->
                    InstructionFileEntity(
                        url = file.url.orEmpty(),
                        fileName = file.fileName.orEmpty(),
                        mimeType = file.mimeType.orEmpty(),
                        size = file.size ?: 0,
                    )
                },
            )
        },
        position()
    )
