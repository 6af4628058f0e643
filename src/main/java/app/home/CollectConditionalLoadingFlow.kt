/*
 * Refreshes data off the main thread, but only when no load or reload is already running, marking
 * the state as reloading first.
 */
package app.home

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun MainViewModel.collectConditionalLoadingFlow() = withContext(Dispatchers.IO) {
    val current = uiState.value
    // A reload starts only if both flags are false, so a trigger during a load does nothing.
    if (!current.loading && !current.reloading) {
        uiState.update { state ->
            state.copy(reloading = true)
        }
        refreshData()
    }
}
