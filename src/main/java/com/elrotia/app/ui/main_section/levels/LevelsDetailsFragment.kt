/*
 * Shows loyalty levels in a list, loading them once when the fragment is created and again on
 * request. The back and refresh images send LevelsActions to the view model, and the actions
 * observer either navigates up or relaunches loadLevels. Loading state toggles a bar, levels feed
 * the adapter, and all observers are removed in onDestroyView.
 */
package com.elrotia.app.ui.main_section.levels

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import app.ui.base2.BaseFragment
import app.ui.binding.ItemDetailsBinding
import app.charity.fragment.ScreenObserver
import com.elrotia.app.R
import levels.LevelsDetailsViewModel
import levelslist.LevelsAdapter
import org.koin.androidx.viewmodel.ext.android.getViewModel

class LevelsDetailsFragment : BaseFragment<ItemDetailsBinding, LevelsDetailsViewModel>() {
    override fun getLayoutId(): Int
        = R.layout.fragment_levels_details

    override fun createViewModel(): LevelsDetailsViewModel {
        return getViewModel()
    }

    override fun shouldShowBottomBar(): Boolean {
        return false
    }

    override fun setupObservers() {
        with(viewModel) {
            loyaltyProgram.observe(viewLifecycleOwner, ScreenObserver(this@LevelsDetailsFragment, 5))
            actions.observe(viewLifecycleOwner) { action ->
                when (action) {
                    LevelsActions.Back -> {
                        findNavController().navigateUp()
                    }
                    LevelsActions.Refresh -> {
                        launchCollector { loadLevels() }
                    }
                }
            }
            // Visible only when loadingState is true; null and false both hide it with GONE, which
            // also frees its space.
            loadingState.observe(viewLifecycleOwner) { binding.toolbarBinding.root.visibility = if (it == true) View.VISIBLE else View.GONE }

            levels.observe(viewLifecycleOwner) {
                adapter.setItems(it)
            }
        }
    }

    /**
     * One adapter per fragment instance, so a recreated view reattaches the same instance.
     */
    private val adapter by lazy {
        LevelsAdapter()
    }

    /**
     * Loading starts in onCreate rather than onViewCreated, so returning from the back stack with
     * a recreated view does not reload; Refresh is the way to load again.
     */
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
            // Clicks only hand a LevelsActions value to processAction; that is the same type the
            // actions observer switches on.
            secondImage.setOnClickListener {
                viewModel.processAction(LevelsActions.Back)
            }
            firstImage.setOnClickListener {
                viewModel.processAction(LevelsActions.Refresh)
            }
        }
    }

    override fun getDestinationId(): Int
        = R.id.levelsDetailsFragment


    override fun onDestroyView() {
        viewModel.apply {
            loyaltyProgram.removeObservers(viewLifecycleOwner)
            actions.removeObservers(viewLifecycleOwner)
            loadingState.removeObservers(viewLifecycleOwner)
            levels.removeObservers(viewLifecycleOwner)
        }
        super.onDestroyView()
    }
}
