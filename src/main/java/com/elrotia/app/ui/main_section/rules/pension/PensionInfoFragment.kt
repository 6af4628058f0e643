/*
 * Hosts the Compose screen PensionInfoScreen inside the ComposeView of the shared compose layout;
 * there is no state to observe, so setupObservers is empty.
 */
package com.elrotia.app.ui.main_section.rules.pension

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.base2.BaseFragment
import com.elrotia.app.R
import app.ui.binding.ComposeBaseBinding
import tasks.TaskMarker
import org.koin.androidx.viewmodel.ext.android.getViewModel

class PensionInfoFragment : BaseFragment<ComposeBaseBinding, TaskMarker>() {

    override fun getLayoutId() = R.layout.fragment_compose

    override fun createViewModel(): TaskMarker = getViewModel<TaskMarker>()

    override fun getDestinationId() = R.id.pensionInfoFragment

    override fun shouldShowBottomBar() = false

    override fun setupObservers() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = super.onCreateView(inflater, container, savedInstanceState)

        // Set each time the view is created, after super.onCreateView has returned the inflated
        // view, so a recreated view gets its content again.
        binding.composeView.setContent {
            PensionInfoScreen()
        }

        return view
    }
}
