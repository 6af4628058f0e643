/*
 * Reloads the list from page one unless a load or refresh is already reported. It sets
 * isRefreshing, resets currentPage to 0 and clears loadedItems, so loadNextPage requests page 1
 * and rebuilds the list.
 */
package app.notifications.viewmodel

import app.viewmodel.d
import app.viewmodel.k
import kotlinx.coroutines.CoroutineScope

/**
 * Обновление списка с первой страницы
 */
class RefreshPagesJob(
    private val viewModel: NotificationsViewModel
) : SuspendCoroutineTask {

    override suspend fun CoroutineScope.invoke() {
        if (viewModel.loadingState.d() == true) return
        if (viewModel.isRefreshing.d() == true) return
        viewModel.isRefreshing.k(true)
        viewModel.currentPage = 0
        viewModel.loadedItems.clear()
        viewModel.loadNextPage()
    }
}
