package com.elrotia.app.ui.main_section.partners_programs

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.ui.base2.BaseFragment
import app.ui.binding.RefreshListBindingBase
import com.elrotia.app.R
import com.elrotia.app.ui.main.MainActivity
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.getViewModel
import app.partners.ViewStateModel
import partnersoffers.PartnersOffersAdapter

class PartnersOffersFragment : BaseFragment<RefreshListBindingBase, ViewStateModel>() {
    override fun getLayoutId(): Int
        = R.layout.fragment_partners_offers

    override fun getTitleResId(): Int?
        = null

    override fun getDestinationId(): Int
        = R.id.partnersOffersFragment

    override fun createViewModel(): ViewStateModel {
        return getViewModel()
    }

    override fun setupObservers() {
        viewModel.loadingState.observeFlow(
            this@PartnersOffersFragment::processLoadingState
        )
        viewModel.stateLiveData.observe(viewLifecycleOwner) {
            processData(it)
        }


        viewModel.busy.observe(viewLifecycleOwner) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(viewModel) {
            scope.launch { loadInitialPartnerPrograms() }
        }
    }

    private val adapter by lazy {
        PartnersOffersAdapter()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as? MainActivity)?.hideBottomBar()

        val manager = GridLayoutManager(this.requireContext(), 2)
        with(binding.recyclerView) {
            layoutManager = manager
            adapter = this@PartnersOffersFragment.adapter
        }

        binding.footerBinding.run {
            actionButton.setOnClickListener {
                viewModel.refresh()
            }
        }
        binding.swipeRefresh.setOnRefreshListener {
            viewModel.refresh()
        }
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as? MainActivity)?.setupBottomBar()
    }

    override fun onDestroyView() {
        viewModel.apply {
            loadingState.removeObservers(viewLifecycleOwner)
            stateLiveData.removeObservers(viewLifecycleOwner)
            busy.removeObservers(viewLifecycleOwner)
        }
        super.onDestroyView()
    }
}
