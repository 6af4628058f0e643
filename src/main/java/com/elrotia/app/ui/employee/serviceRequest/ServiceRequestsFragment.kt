package com.elrotia.app.ui.employee.serviceRequest

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import app.document.ui.DocumentDetailsDirections
import app.home2.NavigationHelper
import com.elrotia.app.R
import com.elrotia.app.entity.model.poll.PollScreenTypes
import com.elrotia.app.util.extensions.showKeyboard
import com.elrotia.domain.entity.service_request.ServiceRequestActionType
import com.elrotia.domain.entity.service_request.ServiceRequestEntity
import servicerequest.PollActionToQuestionDirections
import servicerequest.ServiceRequestsViewModel
import app.ui.binding.DocumentsBinding
import org.koin.androidx.viewmodel.ext.android.getViewModel
import app.ui.base2.BaseFragment
import app.notifications.viewmodel.PaginationScrollListener
import app.adapter.ItemsAdapter
import requestlist.RequestListAdapter

class ServiceRequestsFragment : BaseFragment<DocumentsBinding, ServiceRequestsViewModel>() {

    override fun shouldShowBottomBar(): Boolean = false

    override fun getDestinationId(): Int = R.id.serviceRequestsFragment

    override fun getLayoutId(): Int = R.layout.fragment_service_requests

    private val requestsAdapter by lazy {
        RequestListAdapter(viewModel)
    }

    private val filterAdapter by lazy {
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
            documentsList.adapter = requestsAdapter
            documentsList.addOnScrollListener(
                PaginationScrollListener(
                    this@ServiceRequestsFragment,
                    documentsList.layoutManager!!
                )
            )
            recyclerView.adapter = filterAdapter
            swipeRefresh.setOnRefreshListener {
                viewModel.refresh()
            }

            loaderLayout.reloadButton.setOnClickListener {
                viewModel.reload()
            }

            bottomBar.setOnClickListener {
                NavigationHelper.navController(this@ServiceRequestsFragment).navigate(R.id.statements)
            }
            searchField.doAfterTextChanged { str ->
                viewModel.searchQueryLiveData.value = str.toString()
                viewModel.reload()
            }

            loaderLayout.retryButton.setOnClickListener {
                viewModel.reload()
            }

            icon.setOnClickListener {
                searchField.requestFocus()
                searchField.showKeyboard()
            }
        }
    }

    override fun setupObservers() {
        with(viewModel) {
            singleEvents.observe(viewLifecycleOwner, ::handleSingleEvents)
            tagsLiveData.observe(viewLifecycleOwner) { filterAdapter.setItems(it) }
            requestsLiveData.observe(viewLifecycleOwner, ::handleSuccess)
            loadingLiveData.observe(viewLifecycleOwner, {
                handleLoading(it)
            })
            refreshingLiveData.observe(viewLifecycleOwner, {
                binding.swipeRefresh.isRefreshing = it
            })
        }
    }

    // A tapped request (its id): a document opens its details, a poll round its questions
    private fun handleSingleEvents(event: Any?) {
        val requestId = event as? Int ?: return
        val request = viewModel.requests.find { it.id == requestId } ?: return
        when (request.requestableType) {
            ServiceRequestActionType.DOCUMENT -> navigateSafely(DocumentDetailsDirections(request.requestableId))
            ServiceRequestActionType.POLL_ROUND -> navigateSafely(
                PollActionToQuestionDirections(request.requestableId, PollScreenTypes.STATEMENT)
            )
        }
    }

    private fun handleSuccess(data: List<ServiceRequestEntity>) {
        with(binding) {
            requestsAdapter.setItems(data)
            emptyView.root.isVisible = data.isEmpty()
        }
    }

    private fun handleLoading(isLoading: Boolean) {
        binding.loaderLayout.root.isVisible = isLoading && requestsAdapter.itemCount == 0
    }

}
