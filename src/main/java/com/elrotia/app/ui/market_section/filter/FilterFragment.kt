/*
 * Lists the filter options for one discount and lets the user toggle them and apply the result.
 * onViewCreated hides the bottom bar and starts loadFiltersLauncher with the discountId from the
 * arguments. It then wires the two toolbar images and the apply button to
 * FilterActionClickListener with indices 0, 1 and 2. Three view-model LiveData sources are
 * observed in setupObservers and detached in onDestroyView with the same owner.
 */
package com.elrotia.app.ui.market_section.filter

import app.charity.fragment.CallbackObserver
import app.charity.fragment.ScreenObserver

import androidx.navigation.NavArgsLazy as MultiHolder

import T7.FragmentArgumentsProducer

import app.filter.FilterActionClickListener
import app.filter.FilterFragmentArgs
import app.filter.FilterToggleHandler
import app.filter.FilterViewModel
import app.filter.loadFiltersLauncher
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModel

import com.elrotia.app.ui.main.MainActivity

import app.home2.ScopeProvider
import app.home2.ViewModelResolver

import app.ui.binding.AbstractButtonListBinding as FilterBinding
import app.ui.binding.buttonApply
import app.ui.binding.imageLeft
import app.ui.binding.imageRight
import app.ui.binding.toolbar

import app.ui.base2.BaseFragment

class FilterFragment : BaseFragment<FilterBinding, FilterViewModel>() {
    /**
     * The arguments are produced by FragmentArgumentsProducer, resolved on the first read of value
     * in onViewCreated, and cached after that.
     */
    val argsHolder = MultiHolder(FilterFragmentArgs::class, FragmentArgumentsProducer(this, 6))
    @JvmField
    var pendingRefresh: Boolean = false

    override fun getLayoutId(): Int = 2131558488

    override fun createViewModel(): FilterViewModel {
        val store = viewModelStore
        val extras = defaultViewModelCreationExtras
        val scope = ScopeProvider.getScope(this)
        return ViewModelResolver.resolve(FilterViewModel::class, store, extras, scope, null)
    }

    override fun setupObservers() {
        // discountsState, filtersState and applyEvent each hold their LiveData inside value, and
        // that inner LiveData is what gets observed.
        viewModel.discountsState.value.observe(viewLifecycleOwner, ScreenObserver(this, 12))
        viewModel.filtersState.value.observe(viewLifecycleOwner, CallbackObserver(10, FilterToggleHandler(this, 0)))
        viewModel.applyEvent.value.observe(viewLifecycleOwner, CallbackObserver(10, FilterToggleHandler(this, 1)))
    }

    override fun onDestroyView() {
        viewModel.discountsState.value.removeObservers(viewLifecycleOwner)
        viewModel.filtersState.value.removeObservers(viewLifecycleOwner)
        viewModel.applyEvent.value.removeObservers(viewLifecycleOwner)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val activity = requireActivity() as? MainActivity
        activity?.hideBottomBar()
        val args: FilterFragmentArgs = argsHolder.value
        // Because loading starts here rather than in onCreate, the filters are fetched again each
        // time the view is recreated.
        viewModel.viewModelScope.launch { loadFiltersLauncher(viewModel, args.discountId) }
        val toolbar = binding.toolbar
        toolbar.imageLeft.setOnClickListener(FilterActionClickListener(this, 0))
        toolbar.imageRight.setOnClickListener(FilterActionClickListener(this, 1))
        binding.buttonApply.setOnClickListener(FilterActionClickListener(this, 2))
    }

    override fun getDestinationId(): Int = 2131362376
}
