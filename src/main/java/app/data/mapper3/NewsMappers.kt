package app.data.mapper3

import app.dispatch2.LambdaDispatcher
import com.elrotia.data.entity.instructions.ApiInstruction
import com.elrotia.data.entity.news.ApiNews
import com.elrotia.data.response.BaseNewsResponse
import com.elrotia.domain.entity.base.BaseNewsEntity
import com.elrotia.domain.entity.instructions.InstructionEntity
import com.elrotia.domain.entity.news.NewsEntity

/** One page of the news backend's list: the mapped items and the page facts (the app's [BaseNewsEntity]). */
typealias NewsPage<T> = BaseNewsEntity<List<T>>

/** The posts of a `/api/news` answer, as the app's mapper ([LambdaDispatcher] 9) maps them. */
@Suppress("UNCHECKED_CAST")
fun BaseNewsResponse<List<ApiNews?>?>.toNewsEntity(): NewsPage<NewsEntity> =
    LambdaDispatcher(9)(this) as NewsPage<NewsEntity>

/** The instructions of a `/api/position-instructions` answer, as the app's mapper ([LambdaDispatcher] 10) maps them. */
@Suppress("UNCHECKED_CAST")
fun BaseNewsResponse<List<ApiInstruction?>?>.toInstructionsEntity(): NewsPage<InstructionEntity> =
    LambdaDispatcher(10)(this) as NewsPage<InstructionEntity>
