/*
 * Starts a reload only when the screen is idle and its first load has finished.
 */
package app.home

import kotlinx.coroutines.flow.update

internal suspend fun MainViewModel.collectIdleLoadingFlow() {
    // Unlike the conditional variant, this also needs isInitialLoading to be false, and it runs on
    // the caller's dispatcher.
    if (uiState.value.loading == false && uiState.value.reloading == false && uiState.value.isInitialLoading == false) {
        uiState.update { state ->
            state.copy(reloading = true)
        }
        refreshData()
    }
}
