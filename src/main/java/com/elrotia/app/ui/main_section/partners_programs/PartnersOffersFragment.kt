/*
 * Shows partner programs in a two-column grid with swipe refresh and a footer retry image, each of
 * which re-runs loadInitialPartnerPrograms through launchCollector. The first load starts in
 * onCreate, once per fragment instance. List updates flow from stateLiveData through processData
 * into PartnersOffersCallback index 0, and busy goes to index 1; the public methods below call
 * those same callbacks directly.
 */
package com.elrotia.app.ui.main_section.partners_programs

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.ui.base2.BaseFragment
import app.ui.binding.RefreshListBindingBase
import com.elrotia.app.R
import com.elrotia.app.ui.main.MainActivity
import app.charity.event.ActionHandler
import app.partners.loadInitialPartnerPrograms
import app.partners.stateLiveData
import app.partners.PartnersOffersCallback
import com.elrotia.domain.entity.partners.PartnerProgramSkeletonLoad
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
        viewModel.loadingState.observe(viewLifecycleOwner) {
            // A null loading value counts as false.
            ActionHandler(this@PartnersOffersFragment, 9).invoke(it == true)
        }
        viewModel.stateLiveData.observe(viewLifecycleOwner) {
            processData(it)
        }


        // Each call site builds its own PartnersOffersCallback; onBottomRefreshStateChanged below
        // constructs the same index 1 for direct calls.
        viewModel.busy.observe(viewLifecycleOwner, PartnersOffersCallback(this, 1))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(viewModel) {
            launchCollector { loadInitialPartnerPrograms() }
        }
    }

    /**
     * A Lazy held as a public field and read with .value; it is created once per fragment instance
     * and kept across view recreation.
     */
    val adapter = lazy {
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
            // The qualified reference is needed because inside with(recyclerView) a bare adapter
            // would resolve to RecyclerView.adapter itself.
            adapter = this@PartnersOffersFragment.adapter.value
        }

        binding.footerBinding.run {
            imageView.setOnClickListener {
                viewModel.launchCollector { viewModel.loadInitialPartnerPrograms() }
            }
        }
        binding.swipeRefresh.setOnRefreshListener { _ ->
            viewModel.launchCollector { viewModel.loadInitialPartnerPrograms() }
        }
    }

    /** Blocks touches on the screen while the programs load (the loader card is shown by the caller). */
    fun setLoading(isLoading: Boolean) = updateWindowFlag(isLoading)

    /** Shows the programs, or the empty view when there are none: the first commit's PartnersOffersCallback 0. */
    fun processData(programs: List<PartnerProgramSkeletonLoad>) = showPartnerPrograms(programs)

    // The observers' methods, whose bodies the first commit's PartnersOffersCallback holds
    fun showPartnerPrograms(programs: List<PartnerProgramSkeletonLoad>) = PartnersOffersCallback(this, 0).onChanged(programs)

    fun onBottomRefreshStateChanged(refreshing: Boolean) = PartnersOffersCallback(this, 1).onChanged(refreshing)

    /**
     * Runs after onViewCreated's hideBottomBar each time the screen is shown; when the host isn't
     * MainActivity, the call is skipped.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as? MainActivity)?.setupBottomBar()
    }

    /**
     * Detaches observers while viewLifecycleOwner is still available, before the base class's
     * teardown.
     */
    override fun onDestroyView() {
        viewModel.apply {
            loadingState.removeObservers(viewLifecycleOwner)
            stateLiveData.removeObservers(viewLifecycleOwner)
            busy.removeObservers(viewLifecycleOwner)
        }
        super.onDestroyView()
    }
}
