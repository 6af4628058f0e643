/*
 * Holds a paged notification list that the jobs drive. loadNextPage requests the next page through
 * notificationsUseCases, appends the result to loadedItems and publishes a copy to items.
 * updateLoading folds isPageLoading and isCertificateLoading into loadingState.
 */
package app.notifications.viewmodel

import app.viewmodel.l
import app.viewmodel.k
import androidx.lifecycle.MutableLiveData as I_2
import app.viewmodel.BaseViewModel
import com.elrotia.domain.entity.PagingParams
import com.elrotia.domain.entity.notifications.center.NotificationModel
import com.elrotia.domain.entity.user.UseCaseResult
import usecases.CertificateUseCases
import usecases.NotificationsUseCases

class NotificationsViewModel(
    val notificationsUseCases: NotificationsUseCases,
    val certificateUseCases: CertificateUseCases
) : BaseViewModel() {
    private companion object {
        const val PAGE_SIZE = 10
        const val PAGE_SORTING = "-created"
    }

    var isTransferAllowed = true
    val loadedItems = ArrayList<NotificationModel>()
    val items = I_2<List<NotificationModel>>()
    val isRefreshing = I_2(false)
    var isPageLoading = false
    var isCertificateLoading = false

    /**
     * currentPage is the last page loaded and starts at 0; loadNextPage increments it before the
     * request, so the first call asks for page 1.
     */
    var currentPage = 0
    var totalPages = 1

    suspend fun loadNextPage() {
        currentPage++
        val params = PagingParams(
            page = currentPage,
            perPage = PAGE_SIZE,
            order = PAGE_SORTING
        )

        when (val result = notificationsUseCases.loadPage.run(params)) {
            is UseCaseResult.Success -> {
                // The page number the server returns replaces the local count. On error the
                // increment is undone instead, so the next call asks for the same page again.
                currentPage = result.data.page
                totalPages = result.data.totalPages
                loadedItems.addAll(result.data.list)
                // A copy is published, so later appends to loadedItems do not change a list that
                // observers already hold.
                items.l(loadedItems.toList())
            }

            is UseCaseResult.Error -> {
                currentPage--
                handleError(result.exception)
            }
        }

        isPageLoading = false
        isRefreshing.k(false)
        updateLoading()
    }

    fun updateLoading() {
        loadingState.l(isPageLoading || isCertificateLoading)
    }
}
