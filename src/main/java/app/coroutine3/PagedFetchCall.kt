package app.coroutine3

import app.coffee.repository.UseCaseRunner

// Loads one page; the source is a DelegatingCallback for case 0 and a UseCaseRunner otherwise.
class PagedFetchCall(
    private val source: Any,
    private val offerId: Int,
    private val count: Int,
    private val key: String,
    private val caseIndex: Int,
) {
    /**
     * Only 0 selects the repository; any other index, even an unexpected one, calls
     * getNotifications and requires a UseCaseRunner source.
     */
    suspend fun invoke(): Any? = when(caseIndex) {
        0 -> ((source as DelegatingCallback).delegate as DataRepository).fetchPage(offerId, count, key)
        else -> (source as UseCaseRunner).api.getNotifications(offerId, count, key)
    }
}
