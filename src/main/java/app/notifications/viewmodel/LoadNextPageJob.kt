/*
 * Starts loading the next notifications page unless loadingState.d() or isRefreshing.d() reports
 * true; it sets isPageLoading and calls updateLoading before loadNextPage, which clears the flag
 * when it finishes.
 */
package app.notifications.viewmodel

import app.viewmodel.d
import kotlinx.coroutines.CoroutineScope

/**
 * Запуск задачи подгрузки следующей страницы
 */
class LoadNextPageJob(
    private val viewModel: NotificationsViewModel
) : SuspendCoroutineTask {

    override suspend fun CoroutineScope.invoke() {
        if (viewModel.loadingState.d() == true) return
        if (viewModel.isRefreshing.d() == true) return
        viewModel.isPageLoading = true
        viewModel.updateLoading()
        viewModel.loadNextPage()
    }
}
