/*
 * Hosts the Compose DecorSettingsScreen inside the shared base fragment with the bottom bar
 * hidden. Its view model is IconPermissionViewModel, imported under the alias
 * DecorSettingsViewModel and resolved through resolveFragmentViewModel.
 */
package com.elrotia.app.ui.more.decore_settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.decor.IconPermissionViewModel as DecorSettingsViewModel
import app.home2.resolveFragmentViewModel
import app.ui.base2.BaseFragment
import app.ui.binding.ComposeBaseBinding
import com.elrotia.app.R

class DecorSettingsFragment  : BaseFragment<ComposeBaseBinding, DecorSettingsViewModel>() {
    override fun getLayoutId() = R.layout.fragment_compose
    override fun getDestinationId() = R.id.decor_settings_destination
    override fun createViewModel() = resolveFragmentViewModel<DecorSettingsViewModel>()

    override fun shouldShowBottomBar(): Boolean =false
    /**
     * Left empty because the screen state lives entirely in the Compose content.
     */
    override fun setupObservers() {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // The content is set only after super.onCreateView has produced the inflated view that
        // backs binding.composeView.
        binding.composeView.setContent {
            DecorSettingsScreen()
        }
        return view

    }
}
