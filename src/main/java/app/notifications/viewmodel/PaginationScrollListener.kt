/*
 * Starts loading the next page of a paged list when scrolling reaches its end, for several list
 * screens selected by kind. Each typed constructor fixes the kind for its fragment, while the
 * generic one takes the kind as given, which is how kinds 0 and 5 are reached. On every scroll
 * event, onScrolled first asks the screen's view model whether to stop. If not, and the last
 * visible item reaches the item count, it starts that screen's load with that screen's own guard
 * against duplicate or out-of-range requests.
 */
package app.notifications.viewmodel

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.coworkers2.LoadCoworkersAction
import app.coworkers2.ViewState
import app.dialog2.BaseViewModelFragment
import app.dispatch2.DiscountViewModel
import app.dispatch2.loadDiscounts
import app.filter3.FilterViewModel
import app.filter3.PurchasesFragment
import app.ui.base2.BaseFragment
import app.notification.loadNextPage
import androidx.lifecycle.viewModelScope
import app.viewmodel.d
import app.viewmodel.l
import kotlinx.coroutines.launch
import servicerequest.ServiceRequestsViewModel
import androidx.recyclerview.widget.RecyclerView.OnScrollListener as ScrollListener
import com.elrotia.app.ui.certificates.list.CertificatesListFragment
import com.elrotia.app.ui.employee.colleagues.ColleaguesFragment
import com.elrotia.app.ui.employee.serviceRequest.ServiceRequestsFragment
import com.elrotia.app.ui.market_section.discount_section.DiscountSectionFragment
import com.elrotia.app.ui.notification.main.NotificationsFragment
import com.elrotia.app.ui.poll.list.PollListFragment
import m7.PollListViewModel

class PaginationScrollListener(
    val layoutManager: LinearLayoutManager
) : ScrollListener() {

    var kind: Int = 0
    /**
     * Must be set before the first scroll event; the primary constructor alone leaves it unset,
     * and onScrolled would then throw.
     */
    lateinit var fragment: BaseViewModelFragment<*, *>

    /**
     * The kind has to match the fragment's type, since onScrolled casts fragment according to
     * kind.
     */
    constructor(manager: LinearLayoutManager, baseFragment: BaseFragment<*, *>, kind: Int) : this(
        manager
    ) {
        this.kind = kind
        fragment = baseFragment
    }

    /**
     * The manager is cast to LinearLayoutManager here, so any other layout manager fails at
     * construction.
     */
    constructor(
        fragment: ColleaguesFragment,
        manager: androidx.recyclerview.widget.a_2
    ) : this(manager as LinearLayoutManager) {
        kind = 2
        this.fragment = fragment
    }

    constructor(
        fragment: NotificationsFragment,
        manager: androidx.recyclerview.widget.a_2
    ) : this(manager as LinearLayoutManager) {
        kind = 4
        this.fragment = fragment
    }

    constructor(
        fragment: DiscountSectionFragment,
        manager: androidx.recyclerview.widget.a_2
    ) : this(manager as LinearLayoutManager) {
        kind = 1
        this.fragment = fragment
    }

    constructor(
        fragment: ServiceRequestsFragment,
        manager: androidx.recyclerview.widget.a_2
    ) : this(manager as LinearLayoutManager) {
        kind = 3
        this.fragment = fragment
    }

    constructor(
        fragment: PurchasesFragment,
        manager: androidx.recyclerview.widget.a_2
    ) : this(manager as LinearLayoutManager) {
        kind = 6
        this.fragment = fragment
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val layoutManager = this.layoutManager
        // childCount counts the views currently attached, and it is used here as the visible
        // count.
        val visibleCount = layoutManager.childCount
        val totalCount = layoutManager.itemCount
        val firstVisible = layoutManager.findFirstVisibleItemPosition()
        // A true value stops loading for this event. Kinds 0, 3 and 5 compare page counters, while
        // kinds 1, 2 and 6 use a single flag from their view model as it stands.
        val isLastPage: Boolean = when (kind) {
            0 -> {
                val viewModel = (fragment as CertificatesListFragment).viewModel as NotificationsViewModel
                viewModel.currentPage == viewModel.totalPages
            }
            1 -> {
                val dsFragment = fragment as DiscountSectionFragment
                val viewModel = dsFragment.viewModel as DiscountViewModel
                viewModel.isLoading
            }
            2 -> ((fragment as ColleaguesFragment).viewModel as ViewState).loaded
            3 -> {
                val serviceReqFragment = fragment as ServiceRequestsFragment
                val viewModel = serviceReqFragment.viewModel as ServiceRequestsViewModel
                viewModel.currentPage == viewModel.totalPages
            }
            4 -> {
                val nfFragment = fragment as NotificationsFragment
                val viewModel = nfFragment.viewModel as app.notification.NotificationsViewModel
                viewModel.isLastPage
            }
            5 -> {
                val pollFragment = fragment as PollListFragment
                val viewModel = pollFragment.viewModel as PollListViewModel
                viewModel.page == viewModel.totalPages
            }
            else -> {
                val fvFragment = fragment as PurchasesFragment
                val viewModel = fvFragment.viewModel as FilterViewModel
                viewModel.hasMoreData
            }
        }
        if (!(isLastPage)) {
            // For example, 10 attached children starting at position 90 in 100 items give 100 >=
            // 100, so loading starts. An empty list reports first position -1 and never loads.
            if (visibleCount + firstVisible >= totalCount && firstVisible >= 0) {
                when (kind) {
                    0 -> {
                        val viewModel = (fragment as CertificatesListFragment).viewModel as NotificationsViewModel
                        // Kind 0 launches LoadNextPageJob through the view model's
                        // launchCollector, with no guard beyond the page check above.
                        viewModel.launchCollector { with(LoadNextPageJob(viewModel)) { invoke() } }
                    }
                    1 -> {
                        val dsFragment = fragment as DiscountSectionFragment
                        val viewModel = dsFragment.viewModel as DiscountViewModel
                        val args = dsFragment.args
                        if (!viewModel.isRefreshing) {
                            // The index is advanced before the check against pageSize. With
                            // pageSize 3, an index of 3 becomes 4 and nothing is launched.
                            viewModel.pageIndex = viewModel.pageIndex + 1
                            if (viewModel.pageIndex <= viewModel.pageSize) {
                                viewModel.viewModelScope.launch { loadDiscounts(viewModel, args.categoryId) }
                            }
                        }
                    }
                    2 -> {
                        val viewModel = (fragment as ColleaguesFragment).viewModel as ViewState
                        // The loading state is set to TRUE before the coworkers load is launched.
                        viewModel.loadingState.l(java.lang.Boolean.TRUE)
                        viewModel.launchCollector(LoadCoworkersAction(viewModel, null))
                    }
                    3 -> {
                        val viewModel = (fragment as ServiceRequestsFragment).viewModel as ServiceRequestsViewModel
                        // Skipped while a load is running; the new job is stored in pendingJob.
                        if (!viewModel.isLoading()) {
                            viewModel.pendingJob = viewModel.launchCollector { viewModel.loadRequests() }
                        }
                    }
                    4 -> {
                        val viewModel = (fragment as NotificationsFragment).viewModel as app.notification.NotificationsViewModel
                        val pl = viewModel.pageLoader
                        // A new loader starts only when none exists or the previous one is no
                        // longer active, so one page load runs at a time.
                        if (pl == null || !pl.isActive) {
                            viewModel.pageLoader = viewModel.launchCollector {
                                viewModel.loadNextPage()
                            }
                        }
                    }
                    5 -> {
                        val viewModel = (fragment as PollListFragment).viewModel as PollListViewModel
                        // Loads only when loadingState.d() is false, and keeps the returned job in
                        // refreshJob.
                        if (viewModel.loadingState.d() == false) {
                            viewModel.refreshJob = viewModel.loadNextPage()
                        }
                    }
                    else -> {
                        val viewModel = (fragment as PurchasesFragment).viewModel as FilterViewModel
                        // page is incremented on every qualifying scroll event, and
                        // setPeriodReset(false) runs only while page stays within loadedCount.
                        viewModel.page = viewModel.page + 1
                        if (viewModel.page <= viewModel.loadedCount) {
                            viewModel.setPeriodReset(false)
                        }
                    }
                }
            }
        }
    }
}
