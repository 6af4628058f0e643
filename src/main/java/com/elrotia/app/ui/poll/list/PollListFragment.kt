/*
 * Shows the tabbed poll list: a RecyclerView fed by PurchaseListAdapter, with swipe-to-refresh,
 * tab selection and paging on scroll. setupObservers ties the view model's back-navigation, list,
 * loading and tab streams to helper observers bound to viewLifecycleOwner. onDestroyView removes
 * those same four observers before calling super. The bottom bar is turned off both through the
 * override and through the activity call in onViewCreated.
 */
package com.elrotia.app.ui.poll.list

import app.ui.adapter3.PurchaseListAdapter
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.charity.fragment.CallbackObserver
import app.ui.base2.BaseFragment
import app.ui.listeners.TabSelectionHandler
import com.elrotia.app.R
import com.elrotia.app.ui.main.MainActivity
import app.ui.binding.TabbedListBinding
import org.koin.androidx.viewmodel.ext.android.getViewModel
import app.notifications.viewmodel.PaginationScrollListener
import m7.PollListAction
import m7.PollListObserver
import m7.PollListViewModel

class PollListFragment : BaseFragment<TabbedListBinding, PollListViewModel>() {
    override fun getLayoutId(): Int = R.layout.fragment_poll_list
    override fun getDestinationId(): Int = R.id.pollListFragment

    override fun shouldShowBottomBar(): Boolean
        = false

    // A tap on a poll opens it (PollListAction 1)
    val adapter by lazy {
        PurchaseListAdapter(PollListAction(this, 1))
    }

    override fun createViewModel(): PollListViewModel = getViewModel()

    /**
     * Each stream is bound to viewLifecycleOwner, so updates reach the fragment only while its
     * view exists; PollListObserver gets this fragment and a case number.
     */
    override fun setupObservers() {
        viewModel.navigateBack.observe(viewLifecycleOwner, PollListObserver(this, 0))

        viewModel.pollList.observe(viewLifecycleOwner, PollListObserver(this, 1))

        viewModel.loadingState.observe(viewLifecycleOwner, CallbackObserver(8, PollListAction(this, 0)))

        viewModel.tabState.observe(viewLifecycleOwner, PollListObserver(this, 2))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (requireActivity() as? MainActivity)?.hideBottomBar()

        val llm = LinearLayoutManager(requireContext())
        with(binding) {
            recyclerView.adapter = adapter
            recyclerView.layoutManager = llm
            // The paging listener is given the same layout manager that the list uses, so both
            // read the same scroll positions.
            recyclerView.addOnScrollListener(PaginationScrollListener(llm, this@PollListFragment, 5))

            // Pulling to refresh asks the view model to reset the tabs instead of reloading the
            // list here.
            refreshLayout.setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener { viewModel.resetTabs() })
            tabLayout.addOnTabSelectedListener(TabSelectionHandler(this@PollListFragment, 4))
        }
    }

    /**
     * The observers are removed before super.onDestroyView, while viewLifecycleOwner can still be
     * read.
     */
    override fun onDestroyView() {
        viewModel.run {
            navigateBack.removeObservers(viewLifecycleOwner)
            pollList.removeObservers(viewLifecycleOwner)
            loadingState.removeObservers(viewLifecycleOwner)
            tabState.removeObservers(viewLifecycleOwner)
        }
        super.onDestroyView()
    }
}
