package com.elrotia.app.ui.main_section.levels

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import app.ui.base2.BaseFragment
import app.ui.binding.ItemDetailsBinding
import com.elrotia.app.R
import levels.LevelsDetailsViewModel
import levelslist.LevelsAdapter
import org.koin.androidx.viewmodel.ext.android.getViewModel

class LevelsDetailsFragment : BaseFragment<ItemDetailsBinding, LevelsDetailsViewModel>() {
    override fun getLayoutId(): Int
        = R.layout.item_details

    override fun createViewModel(): LevelsDetailsViewModel {
        return getViewModel()
    }

    override fun shouldShowBottomBar(): Boolean {
        return false
    }

    override fun setupObservers() {
        with(viewModel) {
            screenState.observe(viewLifecycleOwner, this@LevelsDetailsFragment::processScreenState)
            actions.observeActions(viewLifecycleOwner) { action ->
                when (action) {
                    LevelsActions.Back -> {
                        findNavController().navigateUp()
                    }
                }
            }
            loadingState.observeFlow(this@LevelsDetailsFragment::processLoadingState)

            progress.observe(viewLifecycleOwner) {
            }
        }
    }

    private val adapter by lazy {
        LevelsAdapter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(viewModel) {
            launchCollector { loadLevels() }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recyclerView.adapter = adapter
        with(binding.loaderBinding) {
            rightImage.setOnClickListener {
                viewModel.processAction(LevelsActions.Back)
            }
            leftImage.setOnClickListener {
                viewModel.processAction(LevelsActions.Refresh)
            }
        }
    }

    override fun getDestinationId(): Int
        = R.id.levelsDetailsFragment


    override fun onDestroyView() {
        viewModel.apply {
            screenState.removeObservers(viewLifecycleOwner)
            actions.removeObservers(viewLifecycleOwner)
            loadingState.removeObservers(viewLifecycleOwner)
            progress.removeObservers(viewLifecycleOwner)
        }
        super.onDestroyView()
    }
}
