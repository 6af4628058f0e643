package belnedex

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The More menu's suspend lambdas over its view model, which the screen and its clicks hand to launchCollector

// The stored user goes to the menu (BelneDexViewModel.fetchUser): at the start and when offline
class FetchUserCoroutine(
    private val viewModel: BelneDexViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>? = null
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope and completion go unused; each lambda only calls its view model method, so it is
     * cancelled with the launching scope.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.fetchUser()
}

// The user is fetched again from the backend and kept (BelneDexViewModel.refreshProfile)
class RefreshProfileCoroutine(
    private val viewModel: BelneDexViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.refreshProfile()
}

// The menu's counters (BelneDexViewModel.loadCounters)
class LoadCountersCoroutine(
    private val viewModel: BelneDexViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadCounters()
}

// The same lambdas under the names the screen's start and the clicks give them
typealias LoadScreenCoroutine = FetchUserCoroutine
/**
 * Aliases only: these names build the same classes as above.
 */
typealias LoadUserCoroutine = FetchUserCoroutine
typealias SyncProfileCoroutine = RefreshProfileCoroutine
/**
 * Shares its name with the object in package base; the import decides which one is meant.
 */
typealias StoreSelectionViewModel = LoadCountersCoroutine
