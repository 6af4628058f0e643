/*
 * Hosts a Compose screen for one instruction inside the shared fragment base, using the
 * compose-view layout and no bottom bar. The navigation argument's data is passed to Koin to build
 * the InstructionItemModel view model. Both composables read that view model directly, so
 * setupObservers registers nothing.
 */
package com.elrotia.app.ui.employee.instructions

import ui.instructions.InstructionDetailsFragmentArgs
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.ui.Modifier
import androidx.navigation.fragment.navArgs
import app.instructions.InstructionItemModel
import com.elrotia.app.R
import app.ui.binding.ComposeBaseBinding
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import app.ui.base2.BaseFragment

class InstructionDetailsFragment : BaseFragment<ComposeBaseBinding, InstructionItemModel>() {

    override fun shouldShowBottomBar(): Boolean = false

    override fun getDestinationId(): Int = R.id.instructionDetailsFragment

    override fun getLayoutId(): Int = R.layout.fragment_compose_screen_layout

    /**
     * Only the data field of the navigation arguments reaches the view model's parameters.
     */
    override fun createViewModel(): InstructionItemModel =
        getViewModel { parametersOf(instructionModelArgs.data) }

    override fun setupObservers() {

    }

    private val instructionModelArgs by navArgs<InstructionDetailsFragmentArgs>()

    @ExperimentalMaterial3Api
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is read only after the base class has created the view.
        val view = super.onCreateView(inflater, container, savedInstanceState)
        binding.composeView.setContent {
            // The column fills the screen and is padded for the system bars, placing the top bar
            // above the details content.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .systemBarsPadding()
            ) {
                TopAppBarHost(viewModel)
                InstructionDetailsScreen(viewModel)
            }
        }
        return view
    }
}
