/*
 * Builds the staff member's page on BaseFragment. It supplies the layout and the view model, and
 * feeds four LiveData streams into view updaters tied to the view's lifecycle. It also wires five
 * taps and pull-to-refresh. The two public handlers build the same adapters that the observers
 * use, so a value passed in directly is shown the same way as one from the view model.
 */
package com.elrotia.app.ui.employee

import android.os.Bundle
import android.view.View
import app.ui.base2.BaseFragment
import app.ui.binding.FragmentListBinding
import app.ui.employee.EmployeeClickListener
import app.ui.employee.EmployeeObserverAdapter
import app.ui.employee.EmployeeUiBinder
import app.ui.employee.EmployeeViewModel
import app.ui.employee.RefreshStartCoroutine
import com.elrotia.app.R
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * The staff member's own page (fragment_employee): profile and working place from [EmployeeViewModel.userLiveData],
 * the service-request counter badge, a menu of the staff screens, and pull-to-refresh.
 * The observers and click handlers stand in app.ui.employee (EmployeeObserverAdapter, EmployeeUiBinder,
 * EmployeeClickListener).
 */
class EmployeeFragment : BaseFragment<FragmentListBinding, EmployeeViewModel>() {

    override fun getLayoutId(): Int = R.layout.fragment_employee

    override fun createViewModel(): EmployeeViewModel = getViewModel<EmployeeViewModel>()

    override fun shouldShowBottomBar(): Boolean = false

    override fun isSecureWindow(): Boolean = true

    override fun setupObservers() {
        // These observers are bound to viewLifecycleOwner, so updates stop once the fragment's
        // view is destroyed, even while the fragment itself is still alive.
        viewModel.userLiveData.observe(viewLifecycleOwner, EmployeeObserverAdapter(this, 0))
        viewModel.serviceRequestCountLiveData.observe(viewLifecycleOwner, EmployeeObserverAdapter(this, 1))
        // A null loading value counts as false, so each binder receives a plain Boolean.
        viewModel.loadingState.observe(viewLifecycleOwner) { EmployeeUiBinder(this, 0).invoke(it == true) }
        viewModel.refreshingLiveData.observe(viewLifecycleOwner) { EmployeeUiBinder(this, 1).invoke(it == true) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These listeners differ only in their number, 0 to 4, so moving a row means keeping its
        // number matched to the action it should trigger.
        binding.bottomBar.imageView.setOnClickListener(EmployeeClickListener(this, 0))
        binding.emptyState.firstRow.setOnClickListener(EmployeeClickListener(this, 1))
        binding.emptyState.secondRow.setOnClickListener(EmployeeClickListener(this, 2))
        binding.emptyState.thirdRow.setOnClickListener(EmployeeClickListener(this, 3))
        binding.emptyState.fourthRow.setOnClickListener(EmployeeClickListener(this, 4))
        binding.swipeRefresh.setOnRefreshListener {
            // Each pull starts a new RefreshStartCoroutine through launchCollector; nothing here
            // stops the swipe spinner, which only refreshingLiveData's binder above can drive.
            viewModel.launchCollector { RefreshStartCoroutine(viewModel).invoke() }
        }
    }

    /**
     * Builds a fresh adapter with case 0, the same one userLiveData's observer uses, so a directly
     * passed user is shown like an observed one.
     */
    fun handleEmployeeInfo(user: com.elrotia.domain.entity.user.User) = EmployeeObserverAdapter(this, 0).onChanged(user)

    /**
     * Uses case 1, matching the serviceRequestCountLiveData observer.
     */
    fun handleServiceRequestsCount(count: Int) = EmployeeObserverAdapter(this, 1).onChanged(count)
}
