/*
 * Searches discounted products page by page and opens a product's details when the view model
 * emits its id through discountEvent. Input comes from a text watcher, a key listener, the two
 * icons and pull-to-refresh. search resets the page to 1 before each new SearchTask, and the empty
 * query runs once per fragment instance, guarded by initialSearchDone. onResume focuses the search
 * field and shows the keyboard, but only when the device is connected.
 */
package com.elrotia.app.ui.market_section.search

import app.charity.fragment.CallbackObserver
import app.charity.fragment.TextChangeWatcher as SearchTextWatcher

import Pd.FragmentRefreshListener

import X6.SearchAdapterFactory
import X6.SearchCallback
import X6.SearchClickListener
import X6.SearchKeyListener
import X6.SearchObserver
import X6.SearchTask
import X6.SearchViewModel

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.lifecycle.ViewModel

import com.elrotia.app.util.extensions.isConnected
import com.elrotia.app.util.extensions.showKeyboard

import app.home2.LazyUtils
import app.home2.ScopeProvider
import app.home2.ViewModelResolver

import app.ui.binding.RefreshableListBinding

import app.ui.base2.BaseFragment
import app.dispatch2.ToProductDetailsArgs

class SearchFragment : BaseFragment<RefreshableListBinding, SearchViewModel>() {

    /**
     * Created on the first value read in onViewCreated and then reused by every later view of this
     * fragment.
     */
    val adapter = LazyUtils.lazyOf(SearchAdapterFactory(this, 0))
    val handler = Handler(Looper.getMainLooper())
    /**
     * An instance field, not saved state, so it survives view destruction but starts as false in
     * every new fragment instance.
     */
    private var initialSearchDone = false

    override fun getLayoutId(): Int = 2131558510

    override fun createViewModel(): SearchViewModel {
        val store = viewModelStore
        val extras = defaultViewModelCreationExtras
        val scope = ScopeProvider.getScope(this)
        return ViewModelResolver.resolve(SearchViewModel::class, store, extras, scope, null)
    }

    override fun setupObservers() {
        viewModel.errors.value.observe(viewLifecycleOwner, CallbackObserver(12, SearchCallback(this, 0)))
        viewModel.statusEvents().observe(viewLifecycleOwner, CallbackObserver(12, SearchCallback(this, 1)))
        viewModel.refreshing.value.observe(viewLifecycleOwner, CallbackObserver(12, SearchCallback(this, 2)))
        viewModel.searchState.observe(viewLifecycleOwner, SearchObserver(this, 0))
        viewModel.busy.observe(viewLifecycleOwner, SearchObserver(this, 1))
        // The emitted value is passed straight to ToProductDetailsArgs as the product id.
        viewModel.discountEvent.value.observe(viewLifecycleOwner) { navigateSafely(ToProductDetailsArgs(it)) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.itemList.adapter = adapter.value
        val listBinding = binding
        listBinding.loaderBinding.imageView.setOnClickListener(SearchClickListener(this, 0))
        listBinding.searchIcon.setOnClickListener(SearchClickListener(this, 1))
        val searchInput = listBinding.searchInput
        searchInput.addTextChangedListener(SearchTextWatcher(1, listBinding, this))
        searchInput.setOnKeyListener(SearchKeyListener(this, listBinding))
        binding.refreshLayout.setOnRefreshListener(FragmentRefreshListener(this, 7))
        // The first view creation runs search(""); after returning from details the flag is
        // already true, so the current results stay as they are.
        if (!initialSearchDone) {
            initialSearchDone = true
            search("")
        }
    }

    override fun onResume() {
        super.onResume()
        // Without a connection the field is not focused, so the keyboard stays hidden.
        if (isConnected) {
            val searchInput: View = binding.searchInput
            searchInput.requestFocus()
            searchInput.showKeyboard()
        }
    }

    /**
     * The page is reset before launching, so a query typed after scrolling to page 3 fetches page
     * 1 and not page 4.
     */
    fun search(query: String) {
        // A new query starts again from the first page
        viewModel.page = 1
        viewModel.launchTask(SearchTask(viewModel, query, null))
    }

    /**
     * Removes all six sources registered in setupObservers, including the discountEvent observer
     * that uses a lambda.
     */
    override fun onDestroyView() {
        viewModel.errors.value.removeObservers(viewLifecycleOwner)
        viewModel.statusEvents().removeObservers(viewLifecycleOwner)
        viewModel.refreshing.value.removeObservers(viewLifecycleOwner)
        viewModel.searchState.removeObservers(viewLifecycleOwner)
        viewModel.busy.removeObservers(viewLifecycleOwner)
        viewModel.discountEvent.value.removeObservers(viewLifecycleOwner)
        super.onDestroyView()
    }

    override fun getDestinationId(): Int = 2131362963

    override fun shouldShowBottomBar() = false
}
