/*
 * Shows a pull-to-refresh list of career statements backed by CareerStatementsViewModel.
 * setupObservers attaches five LiveData streams to viewLifecycleOwner, each through a
 * CareerListFunctionAdapter or a CareerListObserver built with this fragment and an index.
 * onDestroyView removes all five before calling super. The list adapter is created on first access
 * in onViewCreated and kept in a fragment field. A recreated view therefore reuses the same
 * adapter instance.
 */
package com.elrotia.app.ui.career.main

import android.os.Bundle
import android.view.View
import app.ui.base2.BaseFragment
import app.career.support.CareerListFunctionAdapter
import app.charity.fragment.CallbackObserver
import app.career.support.CareerListObserver
import app.career.support.CareerStatementsViewModel
import com.elrotia.app.R
import app.ui.binding.RefreshListBindingBase2 as RefreshListBindingBase
import app.career.support.CareerListAdapter
import listeners.NavigationClickListener
import org.koin.androidx.viewmodel.ext.android.getViewModel
import refresh.RefreshListener

class CareerListFragment : BaseFragment<RefreshListBindingBase, CareerStatementsViewModel>() {

    override fun getLayoutId() = R.layout.fragment_career_list

    override fun createViewModel(): CareerStatementsViewModel = getViewModel()

    override fun setupObservers() = with(viewModel) {
        // For loading and isProcessing, the lambda builds a new CareerListObserver on every
        // emission and invokes it with the value.
        loading.observe(viewLifecycleOwner, CallbackObserver(0) { CareerListObserver(this@CareerListFragment, 0)(it) })
        // The other three streams share one adapter instance per stream, differing only by the
        // index 2, 0 or 1.
        openPollEvent.observe(viewLifecycleOwner, CareerListFunctionAdapter(this@CareerListFragment, 2))
        statementItems.observe(viewLifecycleOwner, CareerListFunctionAdapter(this@CareerListFragment, 0))
        isProcessing.observe(viewLifecycleOwner, CallbackObserver(1) { CareerListObserver(this@CareerListFragment, 1)(it) })
        pollId.observe(viewLifecycleOwner, CareerListFunctionAdapter(this@CareerListFragment, 1))
    }

    override fun onDestroyView() {
        with(viewModel){
            // All five streams attached in setupObservers must be removed here; a stream added
            // there but not here would keep its observer until the view lifecycle ends.
            loading.removeObservers(viewLifecycleOwner)
            openPollEvent.removeObservers(viewLifecycleOwner)
            statementItems.removeObservers(viewLifecycleOwner)
            isProcessing.removeObservers(viewLifecycleOwner)
            pollId.removeObservers(viewLifecycleOwner)
        }
        super.onDestroyView()
    }

    override fun getDestinationId() = R.id.careerListFragment

    override fun isSecureWindow() = false

    // Создаем адаптер лениво
    val adapter: Lazy<CareerListAdapter> =
        lazy { CareerListAdapter(CareerListObserver(this@CareerListFragment, 2)) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {

            // The icon click and the swipe refresh both pass index 6 to their listener types.
            iconBinding.iconView.setOnClickListener(NavigationClickListener(this@CareerListFragment, 6))

            swipeRefresh.setOnRefreshListener(RefreshListener(this@CareerListFragment, 6))

            // Reading value creates the adapter on the first view and returns the same instance on
            // later ones.
            recyclerView.adapter = adapter.value
        }
    }

}
