package com.elrotia.app.ui.employee.colleagues

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.charity.event.ActionHandler
import app.charity.fragment.ScreenObserver
import app.coworkers2.ViewState
import app.ui.base2.BaseFragment
import app.ui.binding.ColleaguesBinding
import com.elrotia.app.R
import app.notifications.viewmodel.PaginationScrollListener
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * The staff member's colleagues: a list that loads page by page (app.coworkers2.ViewState; the first commit's
 * PaginationScrollListener 2 asks the next page; ScreenObserver 14 shows it, or the empty state when there is no one),
 * and the loader while a page loads (ActionHandler 17).
 */
class ColleaguesFragment : BaseFragment<ColleaguesBinding, ViewState>() {

    /**
     * A Lazy holder rather than a delegate. It is created on the first .value, so one adapter
     * serves the fragment instance and keeps its items when the view is recreated.
     */
    val adapter = lazy { ColleaguesAdapter() }

    override fun getLayoutId(): Int = R.layout.fragment_colleagues

    override fun createViewModel(): ViewState = getViewModel<ViewState>()

    override fun shouldShowBottomBar(): Boolean = false

    override fun setupObservers() {
        viewModel.liveState.observe(viewLifecycleOwner, ScreenObserver(this, 14))
        viewModel.loadingState.observe(viewLifecycleOwner, ScreenObserver(ActionHandler(this, 17), 3))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The scroll listener reads positions from this same manager. A recreated view gets a new
        // manager and a new listener.
        val manager = LinearLayoutManager(requireContext())
        binding.recyclerView.layoutManager = manager
        binding.recyclerView.adapter = adapter.value
        // Added on each view creation, and the RecyclerView is new each time, so the listeners do
        // not pile up.
        binding.recyclerView.addOnScrollListener(PaginationScrollListener(this, manager))
    }
}

