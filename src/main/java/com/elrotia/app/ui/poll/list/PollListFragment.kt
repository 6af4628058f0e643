package com.elrotia.app.ui.poll.list

import app.ui.adapter3.PurchaseListAdapter
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.base2.BaseFragment
import com.elrotia.app.R
import com.elrotia.app.ui.main.MainActivity
import com.google.android.material.tabs.TabLayout
import app.ui.binding.TabbedListBinding
import org.koin.androidx.viewmodel.ext.android.getViewModel
import app.notifications.viewmodel.PaginationScrollListener
import m7.PollListViewModel

class PollListFragment : BaseFragment<TabbedListBinding, PollListViewModel>() {
    override val layoutId: Int get() = R.layout.fragment_poll_list
    override val destinationId: Int get() = R.id.pollListFragment

    override fun shouldShowBottomBar(): Boolean
        = false

    private val adapter by lazy {
        PurchaseListAdapter {
            viewModel.onClick(
                it
            )
        }
    }

    override fun createViewModel(): PollListViewModel = getViewModel()

    override fun setupObservers() {
        viewModel.navigationEvent.value.observe(viewLifecycleOwner) {
            findNavController().navigate(it)
        }

        viewModel.pollList.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }

        viewModel.loadingState.observe(viewLifecycleOwner) {
            binding.refreshLayout.isRefreshing = false
        }

        viewModel.tabState.value.observe(viewLifecycleOwner) {
            binding.tabLayout.getTabAt(it)?.select()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (requireActivity() as? MainActivity)?.hideBottomBar()

        val llm = LinearLayoutManager(requireContext())
        with(binding) {
            recyclerView.adapter = adapter
            recyclerView.layoutManager = llm
            recyclerView.addOnScrollListener(object :
                PaginationScrollListener(llm) {
                override fun onLoadMore() {
                    viewModel.loadMore()
                }
            })

            loaderBinding.root.apply { setOnClickListener { viewModel.loadPage() } }

            refreshLayout.apply { setOnRefreshListener { viewModel.refresh() } }
            tabLayout.apply {
                addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        if (tab == null)
                            return
                        viewModel.onSelect(tab.text.toString())
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab?) {
                        if (tab == null)
                            return
                        viewModel.onSelect(tab.text.toString())
                    }

                    override fun onTabReselected(tab: TabLayout.Tab?) {
                        if (tab == null)
                            return
                        viewModel.onSelect(tab.text.toString())
                    }
                })
            }
        }
    }

    override fun onDestroyView() {
        viewModel.run {
            navigationEvent.value.removeObservers(viewLifecycleOwner)
            pollList.removeObservers(viewLifecycleOwner)
            loadingState.removeObservers(viewLifecycleOwner)
            tabState.value.removeObservers(viewLifecycleOwner)
        }
        super.onDestroyView()
    }
}
