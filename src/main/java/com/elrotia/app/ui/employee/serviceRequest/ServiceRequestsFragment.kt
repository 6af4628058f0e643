package com.elrotia.app.ui.employee.serviceRequest

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.widget.doAfterTextChanged
import com.elrotia.app.R
import servicerequest.ServiceRequestsViewModel
import app.ui.binding.DocumentsBinding
import org.koin.androidx.viewmodel.ext.android.getViewModel
import app.ui.base2.BaseFragment
import N5.PaginationScrollListener
import app.adapter.ItemsAdapter
import e6.RequestsAdapter

class ServiceRequestsFragment : BaseFragment<DocumentsBinding, ServiceRequestsViewModel>() {

    override fun shouldShowBottomBar(): Boolean = false

    override fun getDestinationId(): Int = R.id.serviceRequestsFragment

    override fun getLayoutId(): Int = R.layout.fragment_documents_layout

    private val requestsAdapter by lazy {
        RequestsAdapter(this)
    }

    private val filterAdapter by lazy {
        ItemsAdapter(this)
    }

    override fun createViewModel(): ServiceRequestsViewModel = getViewModel()

    override fun onDestroyView() {
        super.onDestroyView()
        with(viewModel) {
            singleEvents.removeObservers(viewLifecycleOwner)
            requestsLiveData.removeObservers(viewLifecycleOwner)
            pendingJob.removeObservers(viewLifecycleOwner)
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
                    documentsList.layoutManager
                )
            )
            recyclerView.adapter = filterAdapter
            swipeRefresh.setOnRefreshListener {
                viewModel.loadRefreshDocuments()
            }

            loaderLayout.reloadButton.setOnClickListener {
                viewModel.reload()
            }

            bottomBar.setOnClickListener {
                viewModel.getFilterList()
            }
            searchTextField.doAfterTextChanged { str ->
                viewModel.visibilityInvisibility(str.toString())
            }

            loaderLayout.retryButton.setOnClickListener {
                viewModel.getServiceRequestList()
            }

            icon.setOnClickListener {
                viewModel.getFilterList()
            }
        }
    }

    override fun setupObservers() {
        with(viewModel) {
            singleEvents.observe(viewLifecycleOwner, ::handleSingleEvents)
            requestsLiveData.observe(viewLifecycleOwner, ::handleSuccess)
            pendingJob.observe(viewLifecycleOwner, ::handlePendingJob)
            loadingLiveData.observe(viewLifecycleOwner, {
                handleLoading(it)
            })
            refreshingLiveData.observe(viewLifecycleOwner, {
                binding.swipeRefresh.isRefreshing = it
            })
        }
    }

    private fun handleSingleEvents(event: ServiceEventsState) {
        when (event) {
            is ServiceEventsState.ShowServerError -> {
                showError(event.error)
            }
            is ServiceEventsState.ShowNoInternetError -> (requireActivity() as HomeActivity).showNoInternetError()
            else -> {
                viewModel.handleServiceEvents(requestsAdapter.getItems(), event)
            }
        }
    }

    private fun handleSuccess(data: MutableList<BaseItem>) {
        with(binding) {
            requestsAdapter.add(data)
        }
    }

    private fun handlePendingJob(state: ServiceRequestsState) {
        when(state){
            is ServiceRequestsState.HandlePendingJob ->{
                Log.d("pendingjob",state.toString())
            }
        }
    }

}
