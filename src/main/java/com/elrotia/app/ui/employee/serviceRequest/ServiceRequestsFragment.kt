/*
 * Lists service requests with pagination, pull-to-refresh, a tag filter row and a search field,
 * without the bottom bar. Both adapters are built lazily around the view model. Clicks, text
 * changes and three of the LiveData streams are handled by ServiceRequestClickListener,
 * InputTextWatcher and ServiceRequestFunctionAdapter instances that receive this fragment plus a
 * number. Loading and refreshing are handled inline, and onDestroyView removes all five observers
 * registered in setupObservers.
 */
package com.elrotia.app.ui.employee.serviceRequest

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.elrotia.app.R
import servicerequest.ServiceRequestClickListener
import servicerequest.ServiceRequestFunctionAdapter
import servicerequest.ServiceRequestsViewModel
import app.ui.binding.DocumentsBinding
import org.koin.androidx.viewmodel.ext.android.getViewModel
import app.ui.base2.BaseFragment
import app.notifications.viewmodel.PaginationScrollListener
import app.adapter.ItemsAdapter
import app.ui.questions.InputTextWatcher
import requestlist.RequestListAdapter

class ServiceRequestsFragment : BaseFragment<DocumentsBinding, ServiceRequestsViewModel>() {

    override fun shouldShowBottomBar(): Boolean = false

    override fun getDestinationId(): Int = R.id.serviceRequestsFragment

    override fun getLayoutId(): Int = R.layout.fragment_service_requests

    val requestsAdapter = lazy {
        RequestListAdapter(viewModel)
    }

    val filterAdapter = lazy {
        ItemsAdapter(viewModel)
    }

    override fun createViewModel(): ServiceRequestsViewModel = getViewModel()

    override fun onDestroyView() {
        super.onDestroyView()
        with(viewModel) {
            singleEvents.removeObservers(viewLifecycleOwner)
            requestsLiveData.removeObservers(viewLifecycleOwner)
            tagsLiveData.removeObservers(viewLifecycleOwner)
            loadingLiveData.removeObservers(viewLifecycleOwner)
            refreshingLiveData.removeObservers(viewLifecycleOwner)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            documentsList.adapter = requestsAdapter.value
            // The layout must already supply documentsList's layout manager; if it is null, the !!
            // throws here.
            documentsList.addOnScrollListener(
                PaginationScrollListener(
                    this@ServiceRequestsFragment,
                    documentsList.layoutManager!!
                )
            )
            recyclerView.adapter = filterAdapter.value
            swipeRefresh.setOnRefreshListener {
                viewModel.refresh()
            }

            // reloadButton and retryButton are different views in the loader: this one goes
            // through ServiceRequestClickListener, while retryButton calls viewModel.reload()
            // directly.
            loaderLayout.reloadButton.setOnClickListener(ServiceRequestClickListener(this@ServiceRequestsFragment, 0))

            bottomBar.setOnClickListener(ServiceRequestClickListener(this@ServiceRequestsFragment, 2))
            searchField.addTextChangedListener(InputTextWatcher(this@ServiceRequestsFragment, 4))

            loaderLayout.retryButton.setOnClickListener {
                viewModel.reload()
            }

            icon.setOnClickListener(ServiceRequestClickListener(this@ServiceRequestsFragment, 1))
        }
    }

    override fun setupObservers() {
        with(viewModel) {
            // The numbers pair up with the public handlers below: 0 for tags, 1 for requests and 2
            // for the single events.
            singleEvents.observe(viewLifecycleOwner, ServiceRequestFunctionAdapter(this@ServiceRequestsFragment, 2))
            tagsLiveData.observe(viewLifecycleOwner, ServiceRequestFunctionAdapter(this@ServiceRequestsFragment, 0))
            requestsLiveData.observe(viewLifecycleOwner, ServiceRequestFunctionAdapter(this@ServiceRequestsFragment, 1))
            loadingLiveData.observe(viewLifecycleOwner, {
                handleLoading(it)
            })
            refreshingLiveData.observe(viewLifecycleOwner, {
                // The swipe spinner follows refreshingLiveData, separately from the full-screen
                // loader.
                binding.swipeRefresh.isRefreshing = it
            })
        }
    }

    // The observers' methods: the first commit's ServiceRequestFunctionAdapter holds their bodies
    fun handleTags(tags: List<Any?>) = ServiceRequestFunctionAdapter(this, 0).onChanged(tags)

    /**
     * Each of these calls builds a fresh adapter with the same number its LiveData observer uses
     * in setupObservers.
     */
    fun handleDocuments(requests: List<Any?>) = ServiceRequestFunctionAdapter(this, 1).onChanged(requests)

    fun handleDocumentNav(requestId: Int) = ServiceRequestFunctionAdapter(this, 2).onChanged(requestId)

    private fun handleLoading(isLoading: Boolean) {
        // The loader only covers an empty list: loading while, say, 10 requests are already shown
        // keeps it hidden, while loading with 0 shows it.
        binding.loaderLayout.root.isVisible = isLoading && requestsAdapter.value.itemCount == 0
    }

}
