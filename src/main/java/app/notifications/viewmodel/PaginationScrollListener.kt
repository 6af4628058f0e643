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
    lateinit var fragment: BaseViewModelFragment<*, *>

    constructor(manager: LinearLayoutManager, baseFragment: BaseFragment<*, *>, kind: Int) : this(
        manager
    ) {
        this.kind = kind
        fragment = baseFragment
    }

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
        val visibleCount = layoutManager.childCount
        val totalCount = layoutManager.itemCount
        val firstVisible = layoutManager.findFirstVisibleItemPosition()
        val isLastPage: Boolean = when (kind) {
            0 -> {
                val j1 = (fragment as CertificatesListFragment).viewModel as NotificationsViewModel
                j1.currentPage == j1.totalPages
            }
            1 -> {
                val dsFragment = fragment as DiscountSectionFragment
                val viewModel = dsFragment.viewModel as DiscountViewModel
                viewModel.isLoading
            }
            2 -> ((fragment as ColleaguesFragment).viewModel as ViewState).loaded
            3 -> {
                val serviceReqFragment = fragment as ServiceRequestsFragment
                val j12 = serviceReqFragment.viewModel as ServiceRequestsViewModel
                j12.currentPage == j12.totalPages
            }
            4 -> {
                val nfFragment = fragment as NotificationsFragment
                val j13 = nfFragment.viewModel as app.notification.NotificationsViewModel
                j13.isLastPage
            }
            5 -> {
                val pollFragment = fragment as PollListFragment
                val j14 = pollFragment.viewModel as PollListViewModel
                j14.page == j14.totalPages
            }
            else -> {
                val fvFragment = fragment as PurchasesFragment
                val j15 = fvFragment.viewModel as FilterViewModel
                j15.hasMoreData
            }
        }
        if (!(isLastPage)) {
            if (visibleCount + firstVisible >= totalCount && firstVisible >= 0) {
                when (kind) {
                    0 -> {
                        val j15 = (fragment as CertificatesListFragment).viewModel as NotificationsViewModel
                        j15.launchCollector { with(LoadNextPageJob(j15)) { invoke() } }
                    }
                    1 -> {
                        val dsFragment = fragment as DiscountSectionFragment
                        val j15 = dsFragment.viewModel as DiscountViewModel
                        val args = dsFragment.args
                        if (!j15.isRefreshing) {
                            j15.pageIndex = j15.pageIndex + 1
                            if (j15.pageIndex <= j15.pageSize) {
                                j15.viewModelScope.launch { loadDiscounts(j15, args.categoryId) }
                            }
                        }
                    }
                    2 -> {
                        val j16 = (fragment as ColleaguesFragment).viewModel as ViewState
                        j16.loadingState.l(java.lang.Boolean.TRUE)
                        j16.launchCollector(LoadCoworkersAction(j16, null))
                    }
                    3 -> {
                        val j17 = (fragment as ServiceRequestsFragment).viewModel as ServiceRequestsViewModel
                        if (!j17.isLoading()) {
                            j17.pendingJob = j17.launchCollector { j17.loadRequests() }
                        }
                    }
                    4 -> {
                        val j18 = (fragment as NotificationsFragment).viewModel as app.notification.NotificationsViewModel
                        val pl = j18.pageLoader
                        if (pl == null || !pl.isActive) {
                            j18.pageLoader = j18.launchCollector {
                                j18.loadNextPage()
                            }
                        }
                    }
                    5 -> {
                        val j19 = (fragment as PollListFragment).viewModel as PollListViewModel
                        if (j19.loadingState.d() == false) {
                            j19.refreshJob = j19.loadNextPage()
                        }
                    }
                    else -> {
                        val j20 = (fragment as PurchasesFragment).viewModel as FilterViewModel
                        j20.page = j20.page + 1
                        if (j20.page <= j20.loadedCount) {
                            j20.setPeriodReset(false)
                        }
                    }
                }
            }
        }
    }
}
