package com.elrotia.app.ui.main_section.charity.list

import android.os.Bundle
import android.view.View
import app.ui.base2.BaseFragment
import app.ui.binding.ListBaseBinding
import app.ui.listeners.CharityListViewModel
import app.charity.adapter.CharityEventAdapter
import com.elrotia.app.R
import com.elrotia.app.ui.main.MainActivity
import org.koin.androidx.viewmodel.ext.android.getViewModel

class CharityEventsFragment : BaseFragment<ListBaseBinding, CharityListViewModel>() {
    override fun getLayoutId(): Int
        = R.layout.fragment_charity_events

    override fun createViewModel(): CharityListViewModel {
        return getViewModel<CharityListViewModel>()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as? MainActivity)?.hideBottomBar()
        binding.recyclerList.adapter = adapter.value

        with(binding) {
            emptyPanel.icon.setOnClickListener {
                viewModel
            }

            refreshLayout.setOnRefreshListener {
                viewModel.loadMore()
            }
            tabs.addTabSelectionListener { index ->
                viewModel
            }
        }
    }

    val adapter = lazy {
        CharityEventAdapter()
    }

    override fun setupObservers() {
        viewModel.loadingState.observeFlow(
            this@CharityEventsFragment::processLoadingState
        )
        viewModel.charities.observe(viewLifecycleOwner) {
        }

        viewModel.busy.observe(viewLifecycleOwner) {

        }

        viewModel.busy.observe(viewLifecycleOwner) {
        }

        viewModel.selectedType.observe(viewLifecycleOwner) {

        }
    }


    override fun onResume() {
        super.onResume()
        (requireActivity() as? MainActivity)?.setupBottomBar()
    }

    override val destinationId: Int get() = R.id.eventsFragment


    override fun onDestroyView() {
        viewModel.apply {
            loadingState.removeObservers(viewLifecycleOwner)
            charities.removeObservers(viewLifecycleOwner)
            busy.removeObservers(viewLifecycleOwner)
            busy.removeObservers(viewLifecycleOwner)
            selectedType.removeObservers(viewLifecycleOwner)

        }
        super.onDestroyView()
    }
}
