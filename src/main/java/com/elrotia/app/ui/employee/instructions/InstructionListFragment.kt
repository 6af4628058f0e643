/*
 * Hosts a Compose list of instructions in the shared fragment base, without a bottom bar. Its view
 * model is a NewsListViewModel taken from Koin with no parameters and handed to
 * InstructionsScreen, while the top bar gets nothing. State reaches the UI only through Compose,
 * so setupObservers is empty.
 */
package com.elrotia.app.ui.employee.instructions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.ui.Modifier
import com.elrotia.app.R
import app.ui.binding.ComposeBaseBinding
import app.news.viewmodel.NewsListViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import app.ui.base2.BaseFragment

class InstructionListFragment : BaseFragment<ComposeBaseBinding, NewsListViewModel>() {

    override fun shouldShowBottomBar(): Boolean = false

    override fun getDestinationId(): Int = R.id.instructionFragment

    override fun getLayoutId(): Int = R.layout.fragment_compose_screen_layout

    /**
     * No navigation arguments are read, unlike the details screen.
     */
    override fun createViewModel(): NewsListViewModel = getViewModel()

    override fun setupObservers() {

    }

    @ExperimentalMaterial3Api
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // Same layout as the details screen: a full-size column padded for the system bars, with
        // the top bar first and then the list.
        binding.composeView.setContent {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .systemBarsPadding()
            ) {
                InstructionScreenTopBar()
                InstructionsScreen(viewModel = viewModel)
            }
        }
        return view
    }
}
