/*
 * Shows the edit-profile form. The user data is loaded once per fragment instance from onCreate.
 * Five view-model streams are observed while the view exists, and three listeners on the form are
 * wired to listener factories and classes that receive the fragment. The streams are removed in
 * onDestroyView in the same set they were added.
 */
package com.elrotia.app.ui.more.privateProfile.edit

import android.os.Bundle
import android.view.View
import app.charity.fragment.ScreenObserver
import app.discount.OptionTextClickListener
import app.factory.GenderClickListener
import app.factory.LoadUserCoroutine
import app.factory.ScreenViewModel
import app.factory.UpdateResultHandler
import app.home2.observe
import app.home2.removeObservers
import app.home2.resolveFragmentViewModel
import app.ui.base2.BaseFragment
import app.ui.binding.FormBindingBase2
import com.elrotia.app.R
import selection.TypeSelectListener

class EditProfileFragment  : BaseFragment<FormBindingBase2, ScreenViewModel>() {
    override fun getLayoutId() = R.layout.fragment_edit_profile
    override fun getDestinationId() = R.id.edit_profile_destination
    override fun createViewModel() = resolveFragmentViewModel<ScreenViewModel>()

    override fun shouldShowBottomBar(): Boolean =false

    override fun setupObservers() {
        // The 20 passed to ScreenObserver is used as given. Each of the four UpdateResultHandler
        // factories builds the observer for one specific stream.
        viewModel.docsLazy.observe(viewLifecycleOwner, ScreenObserver(this, 20))
        viewModel.lock.observe(viewLifecycleOwner, UpdateResultHandler.observe2(this))
        viewModel.cardsLazy.observe(viewLifecycleOwner, UpdateResultHandler.observe(this))
        viewModel.loadingState.observe(viewLifecycleOwner, UpdateResultHandler.observe5(this))
        viewModel.linksLazy.observe(viewLifecycleOwner, UpdateResultHandler.observe6(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Because this is started from onCreate, the load is not repeated when the view is
        // recreated. Results reach the new view through the observers registered in
        // setupObservers.
        viewModel.launchCollector { LoadUserCoroutine(viewModel).invoke() }
    }

    override fun onDestroyView() {
        // Detaching happens before super.onDestroyView, while viewLifecycleOwner can still be
        // read; any stream added to setupObservers must be added here too.
        viewModel.docsLazy.removeObservers(viewLifecycleOwner)
        viewModel.lock.removeObservers(viewLifecycleOwner)
        viewModel.cardsLazy.removeObservers(viewLifecycleOwner)
        viewModel.loadingState.removeObservers(viewLifecycleOwner)
        viewModel.linksLazy.removeObservers(viewLifecycleOwner)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // The 3 passed to TypeSelectListener is used as given, along with the binding and the
            // fragment.
            transferButton.setOnClickListener(TypeSelectListener(3, binding = this,  fragment = this@EditProfileFragment))
            // addOnButtonCheckedListener adds a listener rather than replacing one. Each view
            // creation brings a fresh binding, so listeners do not pile up on one toggle group.
            typeToggleGroup.addOnButtonCheckedListener(GenderClickListener.onDateClick( fragment = this@EditProfileFragment, item = this))
            formBinding.image.setOnClickListener(OptionTextClickListener.onDateClick(fragment = this@EditProfileFragment))
        }
    }
}
