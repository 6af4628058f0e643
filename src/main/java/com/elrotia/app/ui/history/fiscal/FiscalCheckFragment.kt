/*
 * Hosts a Compose screen inside a view-based fragment. onCreateView lets the base class inflate
 * the binding, then sets FiscalCheckScreen, given the view model, as the content of the binding's
 * composeView. The view model is built by Koin with parameters from ParametersProvider.
 * setupObservers is empty because the view model is handed straight to the Compose screen.
 */
package com.elrotia.app.ui.history.fiscal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.navArgs
import app.ui.base2.BaseFragment
import com.elrotia.app.R
import app.ui.binding.ComposeBaseBinding
import app.ui.args.FiscalCheckFragmentArgs
import fiscal.ParametersProvider
import fiscalcheck.FiscalCheckScreen
import app.fiscal.check.FiscalCheckViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class FiscalCheckFragment() : BaseFragment<ComposeBaseBinding, FiscalCheckViewModel>() {

    override fun getDestinationId() = R.id.fiscalCheckFragment

    override fun shouldShowBottomBar(): Boolean {
        return false
    }

    val args by navArgs<FiscalCheckFragmentArgs>()

    // The view model is resolved with parameters built from this screen
    override fun createViewModel(): FiscalCheckViewModel = getViewModel<FiscalCheckViewModel>(parameters = ParametersProvider(this, 0))

    override fun setupObservers() {
    }

    override fun getLayoutId(): Int {
        return 2131558481
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The base call runs first so that binding refers to the inflated layout before
        // composeView is read. The view it returns is passed back unchanged.
        val result = super.onCreateView(inflater, container, savedInstanceState)
        binding.composeView.apply {
            setContent {
                FiscalCheckScreen(viewModel)
            }
        }
        return result
    }
}
