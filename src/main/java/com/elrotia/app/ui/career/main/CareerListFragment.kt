package com.elrotia.app.ui.career.main

import android.os.Bundle
import android.view.View
import app.ui.base2.BaseFragment
import app.career.support.CareerListFunctionAdapter
import app.charity.fragment.CallbackObserver
import app.career.support.CareerListObserver
import app.career.support.CareerStatementsViewModel
import com.elrotia.app.R
import databinding.RefreshListBindingBase
import listeners.NavigationClickListener
import org.koin.androidx.viewmodel.ext.android.getViewModel
import refresh.RefreshListener

class CareerListFragment : BaseFragment<RefreshListBindingBase, CareerStatementsViewModel>() {

    override fun getLayoutId() = R.layout.fragment_refresh_list_compose

    override fun createViewModel(): CareerStatementsViewModel = getViewModel()

    override fun setupObservers() = with(viewModel) {
        scopeHolder.observe(viewLifecycleOwner, CallbackObserver(this@CareerListFragment, 0))
        userCareerUseCase.observe(viewLifecycleOwner, CallbackObserver(this@CareerListFragment, 1))
        statementItems.observe(viewLifecycleOwner, CareerListObserver(this@CareerListFragment, 0))
        isProcessing.observe(viewLifecycleOwner, CareerListObserver(this@CareerListFragment, 1))
        pollId.observe(viewLifecycleOwner,CareerListObserver(this@CareerListFragment, 2))
    }

    override fun onDestroyView() {
        with(viewModel){
            scopeHolder.removeObservers(viewLifecycleOwner)
            userCareerUseCase.removeObservers(viewLifecycleOwner)
            statementItems.removeObservers(viewLifecycleOwner)
            isProcessing.removeObservers(viewLifecycleOwner)
            pollId.removeObservers(viewLifecycleOwner)
        }
        super.onDestroyView()
    }

    override fun getDestinationId() = R.id.careerListFragment

    override fun isSecureWindow() = false

    // Создаем адаптер лениво
    val adapter: Lazy<CareerListFunctionAdapter> =
        lazy { CareerListFunctionAdapter(this@CareerListFragment) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {

            toolbar.btnBack.setOnClickListener(NavigationClickListener(this@CareerListFragment, 6))

            swipeRefresh.setOnRefreshListener(RefreshListener(this@CareerListFragment, 6))

            recyclerView.adapter = adapter.value
        }
    }

}
