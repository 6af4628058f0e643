/*
 * Shows one statement screen. onViewCreated wires both buttons and pull-to-refresh to small
 * callback objects, each built from this fragment and a case number. setupObservers ties four view
 * model streams to the screen through those same kinds of callbacks. The view model comes from
 * Koin with parameters that ValueProvider builds from this fragment. onDestroyView detaches each
 * of the four observed streams before the base class tears the view down, so the streams removed
 * there have to match the streams observed in setupObservers.
 */
package com.elrotia.app.ui.employee.statements.info

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.navArgs
import app.ui.base2.BaseFragment
import callbacks.FragmentCallback
import com.elrotia.app.R
import app.ui.binding.ActionsBinding
import app.ui.binding.button
import app.charity.fragment.CallbackObserver
import org.koin.androidx.viewmodel.ext.android.getViewModel
import providers.ValueProvider
import app.statements.info.StatementInfoClickListener
import app.statements.info.StatementInfoFragmentArgs
import app.statements.info.StatementInfoViewModel
import app.statements.info.StatementScreenCallback
import app.statements.info.StatementVisibilityListener

class StatementInfoFragment() : BaseFragment<ActionsBinding, StatementInfoViewModel>() {

    override fun getLayoutId() = R.layout.fragment_statement_info
    override fun getDestinationId() = R.id.statementInfoFragment

    override fun shouldShowBottomBar(): Boolean {
        return false
    }

    val args by navArgs<StatementInfoFragmentArgs>()

    override fun onDestroyView() {
        // These removals run before super.onDestroyView(), while viewLifecycleOwner can still be
        // read.
        viewModel.statements.removeObservers(viewLifecycleOwner)
        viewModel.isSending.removeObservers(viewLifecycleOwner)
        viewModel.loadingState.removeObservers(viewLifecycleOwner)
        viewModel.sendingState.removeObservers(viewLifecycleOwner)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both buttons use the same listener class, and the second argument, 0 or 1, is the only
        // thing that tells their listeners apart.
        binding.actionSection.button.setOnClickListener(StatementInfoClickListener(this, 0))
        binding.actionButton.setOnClickListener(StatementInfoClickListener(this, 1))
        binding.swipeRefresh.setOnRefreshListener(FragmentCallback(
            this,
            13
        ))
    }

    // The view model is resolved with parameters built from this screen
    override fun createViewModel(): StatementInfoViewModel = getViewModel<StatementInfoViewModel>(parameters = ValueProvider(this, 10))

    override fun setupObservers() {
        viewModel.statements.observe(viewLifecycleOwner, StatementScreenCallback(this, 0))
        // isSending and loadingState share CallbackObserver case 19 and
        // StatementVisibilityListener. The only difference between them is the listener case, 0 or
        // 1.
        viewModel.isSending.observe(viewLifecycleOwner, CallbackObserver(19, StatementVisibilityListener(this, 0)))
        viewModel.loadingState.observe(viewLifecycleOwner, CallbackObserver(19, StatementVisibilityListener(this, 1)))
        viewModel.sendingState.observe(viewLifecycleOwner, StatementScreenCallback(this, 1))
    }
}
