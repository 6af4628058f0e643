package com.elrotia.app.ui.market_section.discount_section

import app.charity.fragment.CallbackObserver
import app.charity.fragment.LazyArgumentsProvider

import A8.LazyInitializer

import androidx.navigation.NavArgsLazy as MultiHolder

import app.notifications.viewmodel.PaginationScrollListener as PagingScrollListener

import Pd.FragmentRefreshListener

import app.dispatch2.DiscountClickListener
import app.dispatch2.DiscountSectionObserver as DiscountObserver
import app.dispatch2.DiscountSectionFragmentArgs as DiscountSectionArgs
import app.dispatch2.DiscountSectionCallback as DiscountStateCallback
import app.dispatch2.DiscountViewModel
import T6.LoadDiscountSectionTask

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.GridLayoutManager

import com.elrotia.app.ui.main.MainActivity

import app.home2.LazyUtils
import app.home2.NavigationHelper
import app.home2.ScopeProvider
import app.home2.ViewModelResolver

import app.ui.binding.DiscountSectionBinding

import app.ui.base2.BaseFragment

class DiscountSectionFragment : BaseFragment<DiscountSectionBinding, DiscountViewModel>() {

    val argsHolder = MultiHolder(DiscountSectionArgs::class, LazyArgumentsProvider(this, 29))

    val adapter = LazyUtils.lazyOf(LazyInitializer(this, 19))

    override fun getLayoutId(): Int = 2131558483

    override fun createViewModel(): ViewModel {
        val store = viewModelStore
        val extras = defaultViewModelCreationExtras
        val scope = ScopeProvider.getScope(this)
        return ViewModelResolver.resolve(DiscountViewModel::class, store, extras, scope, null)
    }

    override fun setupObservers() {
        // Filter result handed back through the current back stack entry
        NavigationHelper.findNavController(this).backStack.currentEntry()?.savedStateHandle
            ?.getLiveData<Any>("KEY_FILTER")
            ?.observe(viewLifecycleOwner, CallbackObserver(8, DiscountStateCallback(this, 0) as (Any?) -> Unit))
        viewModel.repository.value.observe(viewLifecycleOwner, CallbackObserver(8, DiscountStateCallback(this, 1) as (Any?) -> Unit))
        viewModel.filterStore.value.observe(viewLifecycleOwner, CallbackObserver(8, DiscountStateCallback(this, 2) as (Any?) -> Unit))
        viewModel.statusEvents().observe(viewLifecycleOwner, CallbackObserver(8, DiscountStateCallback(this, 3) as (Any?) -> Unit))
        viewModel.discountsState.observe(viewLifecycleOwner, DiscountObserver(this, 0))
        viewModel.busy.observe(viewLifecycleOwner, DiscountObserver(this, 1))
    }

    override fun onDestroyView() {
        NavigationHelper.findNavController(this).backStack.currentEntry()?.savedStateHandle
            ?.getLiveData<Any>("KEY_FILTER")
            ?.removeObservers(viewLifecycleOwner)
        viewModel.repository.value.removeObservers(viewLifecycleOwner)
        viewModel.filterStore.value.removeObservers(viewLifecycleOwner)
        viewModel.statusEvents().removeObservers(viewLifecycleOwner)
        viewModel.discountsState.removeObservers(viewLifecycleOwner)
        viewModel.busy.removeObservers(viewLifecycleOwner)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val activity = requireActivity() as? MainActivity
        activity?.refreshBottomBar()
        binding.toolbar.title.text = args.sectionName
        val recyclerView = binding.recyclerView
        recyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
        recyclerView.adapter = adapter.value
        val layoutManager = recyclerView.layoutManager
        recyclerView.addOnScrollListener(PagingScrollListener(this, layoutManager))
        val toolbar = binding.toolbar
        toolbar.imageLeft.setOnClickListener(DiscountClickListener(this, 0))
        binding.refreshLayout.setOnRefreshListener(FragmentRefreshListener(this, 4))
        toolbar.imageRight.setOnClickListener(DiscountClickListener(this, 1))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = args
        // Start from the first page with no filters applied
        viewModel.page = 1
        viewModel.filters = emptyList()
        viewModel.launchTask(LoadDiscountSectionTask(viewModel, args.categoryId, null))
    }

    val args: DiscountSectionArgs get() = argsHolder.value

    override fun getDestinationId(): Int = 2131362252

    override fun getTitleResId(): Int? = null
}
