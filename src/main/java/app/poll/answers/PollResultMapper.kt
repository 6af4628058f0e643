/*
 * Adapts the repository caches to a two-argument function: when requestType is 0 the result goes
 * through fileCache, otherwise through pollCache.
 */
package app.poll.answers

import kotlin.jvm.functions.Function2 as n_2
import com.elrotia.data.entity.poll.list.ApiPollListResponseMain
import com.elrotia.data.entity.poll.questions.market.ApiConcurrentMarketplaces
import com.elrotia.domain.entity.poll.list.PollListEntity
import com.elrotia.domain.entity.poll.questions.markets.ConcurrentMarketplacesEntity

class PollResultMapper(
    private val repo: PollAnswerRepositoryImpl,
    private val requestType: Int
) : n_2<Any?, Any?, Any?> {
    // Only the result is mapped; the pagination argument is ignored.
    override fun invoke(t1: Any?, t2: Any?): Any? {
        return if (requestType == 0) {
            // If the result does not match the chosen branch's type, the cast throws
            // ClassCastException.
            repo.fileCache.map(t1 as ApiConcurrentMarketplaces) as ConcurrentMarketplacesEntity
        } else {
            repo.pollCache.map(t1 as ApiPollListResponseMain) as PollListEntity
        }
    }
}
