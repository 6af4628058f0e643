package flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/** Collects [flow], handing each value to [action]; a new value cancels the action still running for the last one. */
suspend fun <T> collectWith(flow: Flow<T>, action: suspend (T) -> Unit) {
    // With collectLatest, a slow action never holds back new values, so actions must cope with
    // being cancelled midway.
    flow.collectLatest(action)
}
