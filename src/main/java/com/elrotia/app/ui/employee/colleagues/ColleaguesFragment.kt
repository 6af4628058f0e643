package com.elrotia.app.ui.employee.colleagues

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.coworkers2.LoadCoworkersAction
import app.coworkers2.ViewState
import app.ui.base2.BaseFragment
import app.ui.binding.ColleaguesBinding
import com.elrotia.app.R
import com.elrotia.app.entity.model.coworkers.ColleaguesAdapterModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * The staff member's colleagues: a list that loads page by page (app.coworkers2.ViewState), an empty state
 * when there is no one, and the loader while a page loads.
 */
class ColleaguesFragment : BaseFragment<ColleaguesBinding, ViewState>() {

    val adapter = lazy { ColleaguesAdapter() }

    override fun getLayoutId(): Int = R.layout.fragment_colleagues

    override fun createViewModel(): ViewState = getViewModel<ViewState>()

    override fun shouldShowBottomBar(): Boolean = false

    override fun setupObservers() {
        viewModel.liveState.observe(viewLifecycleOwner) { handleColleaguesList(it ?: emptyList()) }
        viewModel.loadingState.observe(viewLifecycleOwner) { isLoading ->
            binding.footerBinding.root.visibility = if (isLoading == true) View.VISIBLE else View.GONE
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter.value
        binding.recyclerView.addOnScrollListener(ColleaguesPageListener(this))
    }

    fun handleColleaguesList(list: List<ColleaguesAdapterModel>) {
        adapter.value.updateItems(list)
        binding.emptyStateBinding.root.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
    }
}

/** Asks the view model for the next page once the list is scrolled to its last item. */
private class ColleaguesPageListener(private val fragment: ColleaguesFragment) :
    androidx.recyclerview.widget.RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: androidx.recyclerview.widget.RecyclerView, dx: Int, dy: Int) {
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        val viewModel = fragment.viewModel
        if (dy <= 0 || viewModel.loaded || viewModel.loadingState.value == true) return
        if (layoutManager.findLastVisibleItemPosition() >= layoutManager.itemCount - 1) {
            viewModel.loadingState.value = true
            viewModel.launchCollector(LoadCoworkersAction(viewModel))
        }
    }
}
