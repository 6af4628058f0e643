package servicerequest

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/** Pause after the last key of the service-request search before the list is loaded again from its first page. */
private const val SEARCH_DELAY_MS = 500L

/**
 * The search of the service-request list (InputTextWatcher case 4): once the query has stood still for a moment,
 * the list is loaded again from its first page with it. The job is cancelled by the next key.
 */
@Suppress("UNUSED_PARAMETER")
fun ResetRequestsCoroutine(
    viewModel: ServiceRequestsViewModel,
    completion: Continuation<Unit>?
): suspend CoroutineScope.() -> Unit = {
    delay(SEARCH_DELAY_MS)
    viewModel.reload()
}
