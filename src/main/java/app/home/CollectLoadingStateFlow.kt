/*
 * Always marks the state as reloading and refreshes data on the IO dispatcher, whatever loading is
 * already under way.
 */
package app.home

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun MainViewModel.collectLoadingStateFlow() = withContext(Dispatchers.IO) {
    uiState.update { state ->
        state.copy(reloading = true)
    }
    refreshData()
}
