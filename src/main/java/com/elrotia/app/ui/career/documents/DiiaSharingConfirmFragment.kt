/*
 * Hosts the Diia sharing confirmation screen as Compose content inside a full-screen compose
 * layout. The base class inflates the binding, then setContent hands this fragment to
 * DiiaSharingConfirmScreen. The SharingViewModel comes from koin, and the fragment observes
 * nothing itself.
 */
package com.elrotia.app.ui.career.documents

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.base2.BaseFragment
import com.elrotia.app.R
import app.ui.binding.ComposeBaseBinding2
import org.koin.androidx.viewmodel.ext.android.getViewModel
import career.sharing.SharingViewModel

/**
 * Фрагмент экрана подтверждения получения документов из дии
 * */
class DiiaSharingConfirmFragment : BaseFragment<ComposeBaseBinding2, SharingViewModel>() {

    override fun getLayoutId() = R.layout.layout_full_screen_compose_view

    override fun createViewModel(): SharingViewModel = getViewModel()

    override fun setupObservers() {}

    /**
     * isSecureWindow is not overridden here, so the base default applies, unlike the sibling
     * screens that return false.
     */
    override fun getDestinationId() = R.id.diiaSharingConfirmFragment


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
    val view = super.onCreateView(inflater, container, savedInstanceState)
        // The binding is used only after super.onCreateView has returned the inflated view.
        binding.composeView.setContent { DiiaSharingConfirmScreen(this@DiiaSharingConfirmFragment) }
        return view
    }

}
