/*
 * Lists statements in a pull-to-refresh list. The adapter is created lazily through ValueProvider
 * and attached in onViewCreated, and statementsLiveData is observed through ScreenObserver. Two
 * loading streams pass through CallbackObserver case 20 with StatementsListCallback cases 0 and 1.
 * The footer image and swipe refresh each get their own case-numbered callback. onDestroyView
 * removes the three observed streams before the base teardown.
 */
package com.elrotia.app.ui.employee.statements.main

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import app.ui.base2.BaseFragment
import callbacks.FragmentCallback
import app.discount.OptionTextClickListener
import com.elrotia.app.R
import app.ui.binding.RefreshListBaseBinding
import app.charity.fragment.CallbackObserver
import app.charity.fragment.ScreenObserver
import org.koin.androidx.viewmodel.ext.android.getViewModel
import providers.ValueProvider
import statementlist.StatementsAdapter
import app.statements.StatementsListCallback
import app.statements.StatementsViewModel

class StatementsListFragment() : BaseFragment<RefreshListBaseBinding, StatementsViewModel>() {

    override fun getLayoutId() = R.layout.fragment_statements_list
    override fun getDestinationId() = R.id.statementsFragment

    override fun shouldShowBottomBar(): Boolean {
        return false
    }

    // ScreenObserver case 22 hands the statements to this adapter.
    val adapter = lazy<StatementsAdapter>(ValueProvider(this, 11))

    override fun onDestroyView() {
        viewModel.statementsLiveData.removeObservers(viewLifecycleOwner)
        viewModel.loadingLiveData.removeObservers(viewLifecycleOwner)
        viewModel.loadingState.removeObservers(viewLifecycleOwner)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.listView.adapter = adapter.value
        binding.footerInclude.imageView.setOnClickListener(OptionTextClickListener(
            this,
            16
        ))
        binding.swipeRefresh.setOnRefreshListener(FragmentCallback(
            this,
            14
        ))
    }

    /**
     * Koin resolves this view model with no extra parameters.
     */
    override fun createViewModel(): StatementsViewModel = getViewModel<StatementsViewModel>()

    override fun setupObservers() {
        viewModel.statementsLiveData.observe(viewLifecycleOwner, ScreenObserver(
            this,
            22
        ))
        viewModel.loadingLiveData.observe(viewLifecycleOwner, CallbackObserver(20, StatementsListCallback(this, 0)))
        viewModel.loadingState.observe(viewLifecycleOwner, CallbackObserver(20, StatementsListCallback(this, 1)))
    }
}
