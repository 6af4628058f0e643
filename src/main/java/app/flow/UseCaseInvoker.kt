/*
 * Wraps a held object as a suspend function with no arguments; caseIndex picks which load call
 * runs on it after a cast.
 */
package app.flow

import app.coroutine3.DataRepository
import app.coroutine3.DelegatingCallback
import app.poll.answers.LoyaltyRepository
import app.poll.answers.PollAnswerRepositoryImpl
import products.ProductSource
import products.SettingsRepository

internal class UseCaseInvoker(
    private val useCase: Any,
    private val caseIndex: Int,
) : suspend () -> Any? {
    /**
     * Index 0 loads the first event page, indexes 1 to 3 call a load on the wrapped repository or
     * source, and any other value invokes the object itself as a suspend function.
     */
    override suspend fun invoke(): Any? = when (caseIndex) {
        0 -> (useCase as FlowHolder).flow.loadEventsFirstPage()
        1 -> ((useCase as DelegatingCallback).repository as DataRepository).loadAll()
        2 -> ((useCase as LoyaltyRepository).repository as PollAnswerRepositoryImpl).loadDrafts()
        3 -> ((useCase as SettingsRepository).source as ProductSource).loadCustomProducts()
        else -> (useCase as suspend () -> Any?).invoke()
    }
}
