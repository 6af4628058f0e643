/*
 * Shows a paged, two-column grid of discounted products for one category and opens a product's
 * details when one is tapped. The first page is requested once in onCreate and again on each swipe
 * refresh; both paths reset the view model's pageIndex and currentItems before calling
 * loadDiscounts, so the shared paging state always restarts at page 1. setupObservers attaches six
 * sources to viewLifecycleOwner, one of them the "KEY_FILTER" entry in the current back stack
 * entry's saved state, and onDestroyView detaches the same six.
 */
package com.elrotia.app.ui.market_section.discount_section

import app.charity.fragment.CallbackObserver
import app.charity.fragment.LazyArgumentsProvider

import app.discount.DiscountAdapter
import app.documents.ui.DiscountClickListener as ProductClickListener
import app.dispatch2.ToProductDetailsArgs

import androidx.navigation.NavArgsLazy as MultiHolder

import app.notifications.viewmodel.PaginationScrollListener as PagingScrollListener

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import app.dispatch2.DiscountClickListener
import app.dispatch2.DiscountSectionObserver as DiscountObserver
import app.dispatch2.DiscountSectionFragmentArgs as DiscountSectionArgs
import app.dispatch2.DiscountSectionCallback as DiscountStateCallback
import app.dispatch2.DiscountViewModel
import app.dispatch2.loadDiscounts
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.elrotia.app.ui.main.MainActivity

import androidx.lifecycle.MutableLiveData
import app.home2.NavigationHelper
import app.home2.ScopeProvider
import app.home2.ViewModelResolver

import app.ui.binding.DiscountSectionBinding

import app.ui.base2.BaseFragment

class DiscountSectionFragment : BaseFragment<DiscountSectionBinding, DiscountViewModel>() {

    /**
     * Arguments are built from the Bundle that LazyArgumentsProvider returns, on the first read of
     * value, and then cached for the fragment's lifetime.
     */
    val argsHolder = MultiHolder(DiscountSectionArgs::class) { LazyArgumentsProvider(this, 29).invoke() as Bundle }

    // A tap on a product opens its details
    val adapter by lazy { DiscountAdapter(ProductClickListener { navigateSafely(ToProductDetailsArgs(it.id)) }, false) }

    override fun getLayoutId(): Int = 2131558483

    /**
     * Resolved against the fragment's own viewModelStore, so the view model and its paging state
     * outlive view recreation and last as long as the fragment.
     */
    override fun createViewModel(): DiscountViewModel {
        val store = viewModelStore
        val extras = defaultViewModelCreationExtras
        val scope = ScopeProvider.getScope(this)
        return ViewModelResolver.resolve(DiscountViewModel::class, store, extras, scope, null)
    }

    /**
     * Every observer is tied to viewLifecycleOwner, so no callback reaches a destroyed view; the
     * cast views selectedFilter and filtersState as MutableLiveData so they can be observed with
     * Any? values.
     */
    override fun setupObservers() {
        // Filter result handed back through the current back stack entry
        NavigationHelper.findNavController(this).currentBackStackEntry?.savedStateHandle
            ?.getLiveData<Any>("KEY_FILTER")
            ?.observe(viewLifecycleOwner, CallbackObserver(8, DiscountStateCallback(this, 0) as (Any?) -> Unit))
        (viewModel.selectedFilter.value as MutableLiveData<Any?>).observe(viewLifecycleOwner, CallbackObserver(8, DiscountStateCallback(this, 1) as (Any?) -> Unit))
        (viewModel.filtersState.value as MutableLiveData<Any?>).observe(viewLifecycleOwner, CallbackObserver(8, DiscountStateCallback(this, 2) as (Any?) -> Unit))
        viewModel.progressState.observe(viewLifecycleOwner, CallbackObserver(8, DiscountStateCallback(this, 3) as (Any?) -> Unit))
        viewModel.discountsState.observe(viewLifecycleOwner, DiscountObserver(this, 0))
        viewModel.loadingLiveData.observe(viewLifecycleOwner, DiscountObserver(this, 1))
    }

    /**
     * Detaches exactly the sources registered in setupObservers, using the same owner, before the
     * base class tears down the view.
     */
    override fun onDestroyView() {
        NavigationHelper.findNavController(this).currentBackStackEntry?.savedStateHandle
            ?.getLiveData<Any>("KEY_FILTER")
            ?.removeObservers(viewLifecycleOwner)
        (viewModel.selectedFilter.value as MutableLiveData<Any?>).removeObservers(viewLifecycleOwner)
        (viewModel.filtersState.value as MutableLiveData<Any?>).removeObservers(viewLifecycleOwner)
        viewModel.progressState.removeObservers(viewLifecycleOwner)
        viewModel.discountsState.removeObservers(viewLifecycleOwner)
        viewModel.loadingLiveData.removeObservers(viewLifecycleOwner)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val activity = requireActivity() as? MainActivity
        activity?.setupBottomBar()
        // The loader header shows the section name passed in the navigation arguments.
        binding.loader.title.text = args.sectionName
        val recyclerView = binding.list
        // A span count of 2 lays the products out in two columns.
        recyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
        recyclerView.adapter = adapter
        // Reads back the manager assigned just above, so the non-null assertion holds here; the
        // paging listener gets that same instance.
        val layoutManager = recyclerView.layoutManager!!
        recyclerView.addOnScrollListener(PagingScrollListener(this, layoutManager))
        val toolbar = binding.loader
        toolbar.imageLeft.setOnClickListener(DiscountClickListener(this, 0))
        binding.swipeRefresh.setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener {
            // Load the section again from its first page
            viewModel.pageIndex = 1
            viewModel.currentItems = emptyList<Any>()
            // Runs in viewModelScope, so the reload continues even if the view is destroyed while
            // it is in progress.
            viewModel.viewModelScope.launch { loadDiscounts(viewModel, args.categoryId) }
        })
        toolbar.imageRight.setOnClickListener(DiscountClickListener(this, 1))
    }

    /**
     * onCreate runs once per fragment instance, so returning from product details recreates the
     * view without reloading the list.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Captured in a local before launching, so the coroutine does not read the lazy holder
        // later.
        val args = args
        // Start from the first page with no filters applied
        viewModel.pageIndex = 1
        viewModel.currentItems = emptyList<Any>()
        viewModel.viewModelScope.launch { loadDiscounts(viewModel, args.categoryId) }
    }

    /**
     * Every read goes through argsHolder, so the arguments are parsed only once.
     */
    val args: DiscountSectionArgs get() = argsHolder.value

    override fun getDestinationId(): Int = 2131362252

    override fun getTitleResId(): Int? = null
}
