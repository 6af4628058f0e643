package X6

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Searches [query] (the view model's current page) off the main thread; SearchFragment.search starts it.
 * [completion] is the continuation the compiled lambda was created with (null when it starts the job).
 */
class SearchTask(
    private val viewModel: SearchViewModel,
    private val query: String,
    private val completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The search runs on the IO dispatcher, and invoke returns only after it has posted its
        // results.
        withContext(Dispatchers.IO) {
            viewModel.search(query)
        }
    }
}
